/*
 * Receives Binder calls for the client API interface, routes each transaction code to the matching
 * abstract factory method, and writes the created interface into the reply. asInterface is the
 * caller side: it returns the object itself when the binder lives in this process, and otherwise
 * wraps the binder in ClientApiProxy. The constructor registers this object under the same
 * descriptor string that asInterface queries, which is what lets the local lookup succeed.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class AdClientApiStub extends BinderStubBase implements ClientApi {
    public AdClientApiStub() {
        attachInterface(this, "com.google.android.gms.ads.internal.client.IClientApi");
    }

    public static ClientApi asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IClientApi");
        // queryLocalInterface returns an object only for a binder in this process registered under
        // a matching descriptor, and in that case calls skip parceling entirely.
        if (localInterface instanceof ClientApi) {
            return (ClientApi) localInterface;
        }
        return new ClientApiProxy(binder);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes that the base stub handles are answered there and return true, so only the
        // remaining codes reach the switch.
        if (this.dispatchBaseTransaction(code, data, reply, flags)) {
            return true;
        }
        IInterface result;
        switch (code) {
            case 1:
                // Parcel reads must follow the caller's write order exactly: wrapper binder, size
                // parcelable, string, provider binder, then int. Reading out of order misaligns
                // every later field.
                result = createBannerAdManager(IObjectWrapper.Stub.asInterface(data.readStrongBinder()),
                        ParcelFieldReader.readParcelable(data, RemoteAdSize.CREATOR), data.readString(),
                        AdProviderStub.asInterface(data.readStrongBinder()), data.readInt());
                break;
            case 2:
                result = createInterstitialAdManager(IObjectWrapper.Stub.asInterface(data.readStrongBinder()),
                        ParcelFieldReader.readParcelable(data, RemoteAdSize.CREATOR), data.readString(),
                        AdProviderStub.asInterface(data.readStrongBinder()), data.readInt());
                break;
            case 3:
                result = createAdLoaderBuilder(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), data.readString(),
                        AdProviderStub.asInterface(data.readStrongBinder()), data.readInt());
                break;
            case 4:
                result = getMobileAdsSettingsManager(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 5:
                result = createNativeAdViewDelegate(IObjectWrapper.Stub.asInterface(data.readStrongBinder()),
                        IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 6:
                result = createRewardedVideoAd(IObjectWrapper.Stub.asInterface(data.readStrongBinder()),
                        AdProviderStub.asInterface(data.readStrongBinder()), data.readInt());
                break;
            case 7:
                result = createInAppPurchaseManager(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 8:
                result = createAdOverlay(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 9:
                result = getMobileAdsSettingsManagerWithClientJarVersion(IObjectWrapper.Stub.asInterface(data.readStrongBinder()),
                        data.readInt());
                break;
            case 10:
                result = createSearchAdManager(IObjectWrapper.Stub.asInterface(data.readStrongBinder()),
                        ParcelFieldReader.readParcelable(data, RemoteAdSize.CREATOR), data.readString(), data.readInt());
                break;
            case 11:
                result = createNativeAdViewHolderDelegate(IObjectWrapper.Stub.asInterface(data.readStrongBinder()),
                        IObjectWrapper.Stub.asInterface(data.readStrongBinder()),
                        IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            // Returning false for an unknown code tells the Binder runtime that the transaction
            // was not handled.
            default:
                return false;
        }
        // writeNoException must come before the result, so the caller's readException finds the
        // status header ahead of the interface binder.
        reply.writeNoException();
        ParcelFieldWriter.writeInterface(reply, result);
        return true;
    }
}
