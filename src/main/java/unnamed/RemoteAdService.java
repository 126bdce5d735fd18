package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface that returns an {@link IBinder} for the given object and int argument.
 */

public interface RemoteAdService extends IInterface {


    /**
     * Calls across processes can fail and then throw RemoteException.
     */
    IBinder getAdBinder (RD remoteObject, int value) throws RemoteException;
}
