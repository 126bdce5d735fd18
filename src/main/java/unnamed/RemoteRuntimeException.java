/*
 * Unchecked wrapper that keeps a RemoteException as its cause.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteRuntimeException extends RuntimeException {
    public RemoteRuntimeException(RemoteException remoteException) {
        super(remoteException);
    }
}
