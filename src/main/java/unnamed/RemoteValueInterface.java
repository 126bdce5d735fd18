/*
 * Binder interface with one call that returns a long; the call can fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteValueInterface extends IInterface {
    long getValue() throws RemoteException;
}
