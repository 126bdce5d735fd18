/*
 * Remote binder interface that fetches an ad by name or checks whether one exists.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdProvider extends IInterface {
    RemoteAd getAd(String adName) throws RemoteException;

    boolean hasAd(String adName) throws RemoteException;
}
