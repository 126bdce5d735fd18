/*
 * Binder server side of a metadata interface: once the base dispatcher declines a code,
 * transaction 1 writes the subclass's getErrorCode as an int after a no-exception marker; any
 * other code returns false.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class MediationResponseMetadataStub extends BinderStubBase implements MediationResponseMetadata
{
	private static final int TRANSACTION_GET_ERROR_CODE = 1;

	public MediationResponseMetadataStub()
	{
		attachInterface(this, "com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata");
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
	{
		if (dispatchBaseTransaction(code, data, reply, flags))
			return true;

		if (code == TRANSACTION_GET_ERROR_CODE)
		{
			int errorCode = getErrorCode();
			reply.writeNoException();
			reply.writeInt(errorCode);

			return true;
		}

		return false;
	}

}
