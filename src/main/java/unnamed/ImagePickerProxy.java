/*
 * Client-side Binder proxy for an image picker: getImage sends transaction 2 carrying only the
 * interface token and wraps the returned binder as an IObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ImagePickerProxy extends BinderProxyBase implements ImagePicker
{
	public ImagePickerProxy(IBinder remote)
	{
		super(remote, "com.google.android.gms.cast.framework.media.IImagePicker");
	}

	@Override
	public final IObjectWrapper getImage() throws RemoteException
	{
		Parcel data = this.obtainAndWriteInterfaceToken();
		Parcel reply = transactAndReadException(2, data);

		IObjectWrapper image = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());

		// The reply is recycled only after the binder has been read from it.
		reply.recycle();
		return image;
	}

}
