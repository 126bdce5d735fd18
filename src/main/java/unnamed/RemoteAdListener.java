/*
 * Binder interface for ad lifecycle callbacks delivered across processes; every method may throw
 * RemoteException when the call to the other side fails.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteAdListener extends IInterface {

    void onAdClicked() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdLeftApplication() throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdOpened() throws RemoteException;
}
