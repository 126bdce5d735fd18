/*
 * Each getter is a remote call and throws RemoteException if the binder's process is gone.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface IAttributionInfo: the attribution text and its images.
 */
public interface AttributionInfo extends IInterface {
    String getText() throws RemoteException;

    List<AttributionImage> getImages() throws RemoteException;
}
