/*
 * Ad event action that calls dispatch on the event's listener and does nothing when the event
 * carries no listener.
 */
package unnamed;

import android.os.RemoteException;

public final class AdEventAdapter implements AdEventAction {

    public AdEventAdapter(RewardedAdSource rewardedAdAdapter) {
    }

    @Override
    public final void onEvent(AdEventTarget event) throws RemoteException {
        DispatchListener listener = event.eventListener;

        if (listener != null) {
            listener.dispatch();
        }
    }
}
