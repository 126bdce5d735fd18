/*
 * One call with no arguments; its RemoteException propagates to whoever invokes it.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Invoked for a session message; it may live on the other side of a binder.
 */
public interface SessionCallback {
    void invoke() throws RemoteException;
}
