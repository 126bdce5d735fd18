/*
 * A binder interface exposing one integer error code through a remote call.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface IMediationResponseMetadata.
 */
public interface MediationResponseMetadata extends IInterface {
    int getErrorCode() throws RemoteException;
}
