/*
 * Client proxy that turns AdProvider calls into binder transactions under the IAdapterCreator
 * descriptor. Each call writes the interface token and the ad name, runs the transaction, checks
 * the reply for an exception, and then reads the result.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of AdProvider. Codes follow the interface's order: getAd is 1, hasAd is 2.
 */
public final class AdProviderProxy extends BinderProxyBase implements AdProvider {
    public AdProviderProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    @Override
    public final RemoteAd getAd(String adName) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(adName);
        // Transaction code 1 must match the code the remote side uses for getAd.
        Parcel reply = transactAndReadException(1, data);
        IBinder binder = reply.readStrongBinder();
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        // A null binder in the reply means there is no ad; any other binder is wrapped in
        // RemoteAdProxy.
        return binder == null ? null : new RemoteAdProxy(binder);
    }

    @Override
    public final boolean hasAd(String adName) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(adName);
        Parcel reply = transactAndReadException(2, data);
        // Reads the boolean in the format that ParcelFieldReader expects.
        boolean result = ParcelFieldReader.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
