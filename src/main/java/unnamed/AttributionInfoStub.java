/*
 * Binder server side of an attribution interface: the base dispatcher sees each transaction first,
 * then code 2 returns the subclass's getText and code 3 its getImages, each written after a
 * no-exception marker.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class AttributionInfoStub extends BinderStubBase implements AttributionInfo
{
	public AttributionInfoStub()
	{
		// Registers this object under the descriptor, so a same-process query can get it directly
		// instead of a proxy.
		attachInterface(this, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
	{
		if (dispatchBaseTransaction(code, data, reply, flags))
			return true;

		switch (code)
		{
			case 2:
				String text = getText();
				reply.writeNoException();
				reply.writeString(text);

				break;
			case 3:
				List<AttributionImage> list = getImages();
				reply.writeNoException();
				reply.writeList(list);

				break;
			default:
				return false;
		}

		return true;
	}
}
