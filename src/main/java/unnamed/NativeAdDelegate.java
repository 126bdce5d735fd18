/*
 * Binder interface through which a native ad receives its event handler.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface NativeAdDelegate extends IInterface {
    void setEventHandler(NativeAdEventHandler eventHandler) throws RemoteException;
}
