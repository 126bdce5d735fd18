/*
 * Handles a session message by invoking the callback held in the session state; if that callback
 * is null, nothing happens.
 */
package unnamed;

import android.os.RemoteException;

public final class MessageHandler implements SessionAction {
    public MessageHandler(SessionHost host) {
    }

    @Override
    public final void onMessage(SessionState state) throws RemoteException {
        SessionCallback callback = state.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
