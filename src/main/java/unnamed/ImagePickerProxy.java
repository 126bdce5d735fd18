package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ImagePickerProxy extends BinderProxyBase implements ImagePicker
{
	public ImagePickerProxy(IBinder obj)
	{
		super(obj, "com.google.android.gms.cast.framework.media.IImagePicker");
	}

	@Override
	public final ObjectWrapper getImage() throws RemoteException
	{
		Parcel data = this.obtainAndWriteInterfaceToken();
		Parcel reply = transactAndReadException(2, data);

		ObjectWrapper image = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());

		reply.recycle();
		return image;
	}

}
