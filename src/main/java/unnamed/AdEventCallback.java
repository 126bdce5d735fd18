/*
 * A single callback that may throw RemoteException, so callers must handle a failed remote call.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Notified of an ad event; it may live on the other side of a binder.
 */
public interface AdEventCallback {
    void notifyEvent() throws RemoteException;
}
