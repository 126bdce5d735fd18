/*
 * One step applied to an AdEventTarget; it may throw RemoteException when that work crosses a
 * binder.
 */
package unnamed;

import android.os.RemoteException;

/**
 * An action run on one AdEventTarget.
 */
public interface AdEventAction {
    void onEvent(AdEventTarget event) throws RemoteException;
}
