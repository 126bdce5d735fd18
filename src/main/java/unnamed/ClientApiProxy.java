/*
 * Marshals each ClientApi call into a binder transaction. Every method writes the interface token,
 * then its arguments in a fixed order, and sends them under its own code from 1 to 11 through
 * call, which returns the remote object as a generic interface. The order of the writes is the
 * wire format, so reordering or adding an argument breaks every call made under that code.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Client side of IClientApi. Codes and argument order match AdClientApiStub.onTransact.
 */
public final class ClientApiProxy extends BinderProxyBase implements ClientApi {
    /**
     * The descriptor is written as the token of every call and must equal the stub's.
     */
    public ClientApiProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IClientApi");
    }

    /**
     * Sends the call and reads the returned interface.
     */
    public final IInterface call(int code, Parcel data) throws RemoteException {
        // transactAndReadException has already recycled data and thrown any remote exception, so
        // reply holds just the result binder.
        Parcel reply = transactAndReadException(code, data);
        // A null binder gives null; otherwise the result is a BinderProxyBase carrying the
        // remote's own descriptor, which callers cast or wrap further.
        IInterface result = readInterface(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final IInterface createBannerAdManager(IObjectWrapper context, RemoteAdSize adSize, String adUnitId, AdProvider adapterCreator, int clientVersion) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Argument order for code 1: context, ad size, ad unit id, adapter creator, client
        // version.
        ParcelFieldWriter.writeInterface(data, context);
        ParcelFieldWriter.writeParcelable(data, adSize);
        data.writeString(adUnitId);
        ParcelFieldWriter.writeInterface(data, adapterCreator);
        data.writeInt(clientVersion);
        // Codes 1 and 2 take identical arguments, and only the code tells a banner manager from an
        // interstitial one.
        return call(1, data);
    }

    @Override
    public final IInterface createInterstitialAdManager(IObjectWrapper context, RemoteAdSize adSize, String adUnitId, AdProvider adapterCreator, int clientVersion) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelFieldWriter.writeInterface(data, context);
        ParcelFieldWriter.writeParcelable(data, adSize);
        data.writeString(adUnitId);
        ParcelFieldWriter.writeInterface(data, adapterCreator);
        data.writeInt(clientVersion);
        return call(2, data);
    }

    @Override
    public final IInterface createAdLoaderBuilder(IObjectWrapper context, String adUnitId, AdProvider adapterCreator, int clientVersion) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Unlike codes 1 and 2, no ad size is written between the context and the ad unit id.
        ParcelFieldWriter.writeInterface(data, context);
        data.writeString(adUnitId);
        ParcelFieldWriter.writeInterface(data, adapterCreator);
        data.writeInt(clientVersion);
        return call(3, data);
    }

    @Override
    public final IInterface getMobileAdsSettingsManager(IObjectWrapper context) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelFieldWriter.writeInterface(data, context);
        // Code 4 sends the context alone; code 9 adds the client version after it.
        return call(4, data);
    }

    @Override
    public final IInterface createNativeAdViewDelegate(IObjectWrapper frameLayout, IObjectWrapper overlayFrame) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Both frames are wrapped views, and their order, frame then overlay, is part of the
        // format.
        ParcelFieldWriter.writeInterface(data, frameLayout);
        ParcelFieldWriter.writeInterface(data, overlayFrame);
        return call(5, data);
    }

    @Override
    public final IInterface createRewardedVideoAd(IObjectWrapper context, AdProvider adapterCreator, int clientVersion) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Code 6 writes no ad unit id or size: context, adapter creator, then version.
        ParcelFieldWriter.writeInterface(data, context);
        ParcelFieldWriter.writeInterface(data, adapterCreator);
        data.writeInt(clientVersion);
        return call(6, data);
    }

    @Override
    public final IInterface createInAppPurchaseManager(IObjectWrapper activity) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelFieldWriter.writeInterface(data, activity);
        // Codes 7 and 8 differ only in their code, and each sends a single wrapped activity.
        return call(7, data);
    }

    @Override
    public final IInterface createAdOverlay(IObjectWrapper activity) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelFieldWriter.writeInterface(data, activity);
        return call(8, data);
    }

    @Override
    public final IInterface getMobileAdsSettingsManagerWithClientJarVersion(IObjectWrapper context, int clientVersion) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelFieldWriter.writeInterface(data, context);
        data.writeInt(clientVersion);
        return call(9, data);
    }

    @Override
    public final IInterface createSearchAdManager(IObjectWrapper context, RemoteAdSize adSize, String adUnitId, int clientVersion) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Code 10 is the only sized call without an adapter creator: context, size, ad unit id,
        // version.
        ParcelFieldWriter.writeInterface(data, context);
        ParcelFieldWriter.writeParcelable(data, adSize);
        data.writeString(adUnitId);
        data.writeInt(clientVersion);
        return call(10, data);
    }

    @Override
    public final IInterface createNativeAdViewHolderDelegate(IObjectWrapper view, IObjectWrapper clickableViews, IObjectWrapper nonClickableViews) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Code 11 sends three wrapped objects: the ad view, then the clickable views, then the
        // non-clickable views.
        ParcelFieldWriter.writeInterface(data, view);
        ParcelFieldWriter.writeInterface(data, clickableViews);
        ParcelFieldWriter.writeInterface(data, nonClickableViews);
        return call(11, data);
    }
}
