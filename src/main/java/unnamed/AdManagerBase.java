/*
 * Abstract server side of one ad slot's binder interface. Subclasses implement loading, showing
 * and lifecycle calls (loadAd, showInterstitial, pause, resume, stopLoading, destroy). They also
 * supply getters and setters for the listeners, the ad unit id, the size, the video options and
 * the user id. Every method declares RemoteException because its calls arrive through a binder.
 * The getters hand back binder-facing types such as RemoteAdListener, RemoteAdSize and
 * RemoteVideoController rather than local objects.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Server side of the IAdManager binder interface: one ad slot's calls.
 */
public abstract class AdManagerBase extends BinderStubBase {
    public abstract void resume() throws RemoteException;

    public abstract RemoteAdListener getAdListener() throws RemoteException;

    public abstract String getAdUnitId() throws RemoteException;

    public abstract boolean isLoading() throws RemoteException;

    public abstract void recordManualImpression() throws RemoteException;

    public abstract String getMediationAdapterClassName() throws RemoteException;

    public abstract String getResponseId() throws RemoteException;

    public abstract RemoteAdSize getAdSize() throws RemoteException;

    public abstract void setVideoOptions(VideoOptions videoOptions) throws RemoteException;

    public abstract void setAppEventListener(AppEventListener appEventListener) throws RemoteException;

    public abstract void setRewardedVideoAdListener(RewardedVideoAdListener rewardedVideoAdListener) throws RemoteException;

    public abstract void setAdClickListener(AdClickListener adClickListener) throws RemoteException;

    public abstract void setInAppPurchaseListener(InAppPurchaseListener inAppPurchaseListener) throws RemoteException;

    public abstract void setAdManagerListener(AdManagerListener adManagerListener) throws RemoteException;

    public abstract void setCorrelationIdProvider(CorrelationIdProvider correlationIdProvider) throws RemoteException;

    /**
     * The purchase listener and its product id arrive together in one call.
     */
    public abstract void setPlayStorePurchaseParams(PlayStorePurchaseListener playStorePurchaseListener, String productId) throws RemoteException;

    public abstract void setCustomRenderedAdLoadedListener(CustomRenderedAdLoadedListener customRenderedAdLoadedListener) throws RemoteException;

    public abstract void setAdMetadataListener(AdMetadataListener adMetadataListener) throws RemoteException;

    public abstract AdClickListener getAdClickListener() throws RemoteException;

    public abstract AppEventListener getAppEventListener() throws RemoteException;

    public abstract RemoteVideoController getVideoController() throws RemoteException;

    public abstract boolean isReady() throws RemoteException;

    public abstract void stopLoading() throws RemoteException;

    public abstract void destroy() throws RemoteException;

    /**
     * Takes the request as an AdRequestParcel, the type that AdRequestParcelCreator rebuilds from
     * a parcel; the boolean reports the outcome of the load.
     */
    public abstract boolean loadAd(AdRequestParcel adRequestParcel) throws RemoteException;

    public abstract void pause() throws RemoteException;

    public abstract void setRemoteInterface(RemoteAdListener remoteAdListener) throws RemoteException;

    public abstract void showInterstitial() throws RemoteException;

    public abstract void setManualImpressionsEnabled(boolean enabled) throws RemoteException;

    public abstract void setImmersiveMode(boolean enabled) throws RemoteException;

    public abstract void setUserId(String userId) throws RemoteException;
}
