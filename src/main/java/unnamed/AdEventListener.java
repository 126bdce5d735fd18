/*
 * Invoked with a bundle, this listener action notifies the bundle's event callback, and does
 * nothing when no callback is set.
 */
package unnamed;

import android.os.RemoteException;

public final class AdEventListener implements ListenerAction {
    public AdEventListener(ListenerSet listenerSet) {
    }

    @Override
    public final void onAdEvent(ListenerBundle bundle) throws RemoteException {
        AdEventCallback callback = bundle.eventCallback;
        if (callback != null) {
            callback.notifyEvent();
        }
    }
}
