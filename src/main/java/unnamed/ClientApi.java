/*
 * Contract of a remote ads factory. Each method asks the other process to create one ads object,
 * such as a banner or interstitial manager, an ad loader builder, an overlay or a settings
 * manager, and returns it as a bare IInterface that the caller must wrap. Context and view
 * arguments travel as IObjectWrapper so that they can cross the binder.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder interface IClientApi: each call builds one remote ads object and returns its interface.
 * Calls across processes can fail with RemoteException.
 */
public interface ClientApi extends IInterface {
    IInterface createBannerAdManager(IObjectWrapper context, RemoteAdSize adSize, String adUnitId, AdProvider adapterCreator, int clientVersion) throws RemoteException;

    IInterface createInterstitialAdManager(IObjectWrapper context, RemoteAdSize adSize, String adUnitId, AdProvider adapterCreator, int clientVersion) throws RemoteException;

    IInterface createAdLoaderBuilder(IObjectWrapper context, String adUnitId, AdProvider adapterCreator, int clientVersion) throws RemoteException;

    IInterface getMobileAdsSettingsManager(IObjectWrapper context) throws RemoteException;

    IInterface createNativeAdViewDelegate(IObjectWrapper frameLayout, IObjectWrapper overlayFrame) throws RemoteException;

    IInterface createRewardedVideoAd(IObjectWrapper context, AdProvider adapterCreator, int clientVersion) throws RemoteException;

    IInterface createInAppPurchaseManager(IObjectWrapper activity) throws RemoteException;

    IInterface createAdOverlay(IObjectWrapper activity) throws RemoteException;

    /**
     * Same request as getMobileAdsSettingsManager, with the client version passed as well.
     */
    IInterface getMobileAdsSettingsManagerWithClientJarVersion(IObjectWrapper context, int clientVersion) throws RemoteException;

    IInterface createSearchAdManager(IObjectWrapper context, RemoteAdSize adSize, String adUnitId, int clientVersion) throws RemoteException;

    /**
     * Takes the ad view plus its clickable and non-clickable views, each one wrapped.
     */
    IInterface createNativeAdViewHolderDelegate(IObjectWrapper view, IObjectWrapper clickableViews, IObjectWrapper nonClickableViews) throws RemoteException;
}
