/*
 * One remote call passes the native ad, wrapped as IObjectWrapper, to the other side and may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder interface INativeAdViewHolderDelegate: binds a wrapped native ad to the held view.
 */
public interface NativeAdViewHolderDelegate extends IInterface {
    void bindNativeAd(IObjectWrapper nativeAd) throws RemoteException;
}
