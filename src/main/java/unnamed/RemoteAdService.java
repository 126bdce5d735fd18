package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder interface that returns an {@link IBinder} for the given object and int argument.
 */

public interface RemoteAdService extends IInterface {


    /**
     * Calls across processes can fail and then throw RemoteException.
     */
    IBinder getAdBinder (IObjectWrapper remoteObject, int value) throws RemoteException;
}
