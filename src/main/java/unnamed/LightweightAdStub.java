/*
 * Ad manager that does no ad work, so the caller sees an ad that never loads. Getters return null
 * or false, setters ignore their arguments, and lifecycle calls are empty. The one exception is
 * loadAd, which logs an error, posts a LoadFailedNotifier built from this stub to
 * MainThread.INSTANCE and returns false. The only state kept is the listener given to
 * setRemoteInterface, which the static getRemoteInterface exposes to code holding the stub.
 */
package unnamed;

public final class LightweightAdStub extends AdManagerBase {

    /**
     * Written only by setRemoteInterface and read only through getRemoteInterface; getAdListener
     * does not return it.
     */
    public RemoteAdListener remoteInterface;

    @Override
    public final void resume() {
    }

    @Override
    public final RemoteAdListener getAdListener() {
        // Returns null even after setRemoteInterface has stored a listener.
        return null;
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        // Always false because no load is ever started.
        return false;
    }

    @Override
    public final void recordManualImpression() {
    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final String getResponseId() {
        return null;
    }

    @Override
    public final RemoteAdSize getAdSize() {
        return null;
    }

    @Override
    public final void setVideoOptions(VideoOptions videoOptions) {
    }

    @Override
    public final void setAppEventListener(AppEventListener appEventListener) {
    }

    @Override
    public final void setRewardedVideoAdListener(RewardedVideoAdListener rewardedVideoAdListener) {
    }

    @Override
    public final void setAdClickListener(AdClickListener adClickListener) {
    }

    @Override
    public final void setInAppPurchaseListener(InAppPurchaseListener inAppPurchaseListener) {
    }

    @Override
    public final void setAdManagerListener(AdManagerListener adManagerListener) {
    }

    @Override
    public final void setCorrelationIdProvider(CorrelationIdProvider correlationIdProvider) {
    }

    @Override
    public final void setPlayStorePurchaseParams(PlayStorePurchaseListener playStorePurchaseListener, String productId) {
    }

    @Override
    public final void setCustomRenderedAdLoadedListener(CustomRenderedAdLoadedListener customRenderedAdLoadedListener) {
    }

    @Override
    public final void setAdMetadataListener(AdMetadataListener adMetadataListener) {
    }

    @Override
    public final AdClickListener getAdClickListener() {
        return null;
    }

    @Override
    public final AppEventListener getAppEventListener() {
        return null;
    }

    @Override
    public final RemoteVideoController getVideoController() {
        return null;
    }

    @Override
    public final boolean isReady() {
        // Always false, so an interstitial shown through this stub never has content.
        return false;
    }

    @Override
    public final void stopLoading() {
    }

    @Override
    public final void destroy() {
    }

    // Loading is not supported here; the failure is reported to the listener on the main thread.
    @Override
    public final boolean loadAd(AdRequestParcel adRequestParcel) {
        AdLog.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The notifier is given this stub rather than the listener, so it sees whatever listener
        // is stored when it runs, not when loadAd was called.
        MainThread.INSTANCE.post(new LoadFailedNotifier(this));
        // False tells the caller that no request was started.
        return false;
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void setRemoteInterface(RemoteAdListener remoteAdListener) {
        // Each call replaces the previous listener; passing null clears it.
        this.remoteInterface = remoteAdListener;
    }

    @Override
    public final void showInterstitial() {
    }

    @Override
    public final void setManualImpressionsEnabled(boolean enabled) {
    }

    @Override
    public final void setImmersiveMode(boolean enabled) {
    }

    @Override
    public final void setUserId(String userId) {
    }

    /**
     * Static accessor that reads the listener field of the given stub.
     */
    public static RemoteAdListener getRemoteInterface(LightweightAdStub stub) {
        return stub.remoteInterface;
    }
}
