/*
 * Declares one remote call returning an image wrapped as IObjectWrapper; it can fail with
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder interface IImagePicker.
 */
public interface ImagePicker extends IInterface {
    IObjectWrapper getImage() throws RemoteException;
}
