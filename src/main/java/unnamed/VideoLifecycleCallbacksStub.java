/*
 * Binder server side of video lifecycle callbacks: after the base dispatcher, codes 1 to 5 call
 * the matching subclass method, with code 5 first reading a boolean from the data, and every
 * handled code writes a no-exception reply.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class VideoLifecycleCallbacksStub extends BinderStubBase implements VideoLifecycleCallbacks
{
	public VideoLifecycleCallbacksStub()
	{
		attachInterface(this, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
	}


	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
	{
		if (dispatchBaseTransaction(code, data, reply, flags))
			return true;

		switch (code)
		{
			case 1:
				onVideoStart();
				break;
			case 2:
				onVideoPlay();
				break;
			case 3:
				onVideoPause();
				break;
			case 4:
				onVideoEnd();
				break;
			case 5:
				onVideoMute(ParcelFieldReader.readBoolean(data));
				break;
			default:
				return false;
		}

		reply.writeNoException();
		return true;
	}
}
