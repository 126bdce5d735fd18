/*
 * Callers must handle RemoteException when the listener lives in another process.
 */
package unnamed;

import android.os.RemoteException;

/**
 * The listener an AdEventTarget notifies; it may live on the other side of a binder.
 */
public interface DispatchListener {
    void dispatch() throws RemoteException;
}
