/*
 * Plain holder for one config entry, filled through setters and read through its public fields.
 * Several setters store into a field whose name differs from the setter's, so searching by the
 * setter's name does not find where the value is read.
 */
package unnamed;

/**
 * One entry of the remote ad config. Each setter fills the field under the name the screens read.
 */
public class AdConfigItem {
    public boolean localAd;
    public String adNetwork;
    public String admobInterId;
    public String admobAppId;
    public String admobBannerId;
    public String admobNativeId;
    public String startAppId;
    public String moreApps;
    public String privacyPolicy;

    /**
     * Per-screen switches, each set by the setter of the same name except where a setter notes
     * otherwise.
     */
    public boolean splashFlag;
    public boolean tapToStartFlag;
    public boolean startTwoShowFlag;
    public boolean fbInterstitialEnabled;
    public boolean folderClickFlag;
    public boolean videoListInterstitialEnabled;
    public boolean videoClickFlag;
    public boolean trimInterstitialEnabled;

    /**
     * Placement ids for the second network, one per place in the app.
     */
    public String fbNativeId;
    public String fbBannerId;
    public String fbFolderFragBanner;
    public String fbFolVidBanner;
    public String fbExitBanner;
    public String fbSplashInter;
    public String fbTapToStartInter;
    public String fbStartTwoShowingInter;
    public String fbTapToStartTwoInter;
    public String fbFolderClickInter;
    public String fbVideoListInterstitialId;
    public String fbVideoClickInter;
    public String fbTrimInterstitialId;

    public void setLocalAd(boolean localAd) {
        this.localAd = localAd;
    }

    public void setAd(String adNetwork) {
        // Stores the network name that the screens compare with "admob" and "fb".
        this.adNetwork = adNetwork;
    }

    public void setAdmobInterId(String admobInterId) {
        this.admobInterId = admobInterId;
    }

    public void setAdmobAppId(String admobAppId) {
        this.admobAppId = admobAppId;
    }

    public void setAdmobBannerId(String admobBannerId) {
        this.admobBannerId = admobBannerId;
    }

    public void setAdmobNativeId(String admobNativeId) {
        this.admobNativeId = admobNativeId;
    }

    public void setStartAppId(String startAppId) {
        this.startAppId = startAppId;
    }

    public void setMoreApps(String moreApps) {
        this.moreApps = moreApps;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public void setSplashFlag(boolean splashFlag) {
        this.splashFlag = splashFlag;
    }

    public void setTapToStartFlag(boolean tapToStartFlag) {
        this.tapToStartFlag = tapToStartFlag;
    }

    public void setStartTwoShowFlag(boolean startTwoShowFlag) {
        this.startTwoShowFlag = startTwoShowFlag;
    }

    public void setTapToStartTwoFlag(boolean tapToStartTwoFlag) {
        // Stores into fbInterstitialEnabled; the item has no field named after this setter.
        this.fbInterstitialEnabled = tapToStartTwoFlag;
    }

    public void setFolderClickFlag(boolean folderClickFlag) {
        this.folderClickFlag = folderClickFlag;
    }

    public void setVideoShowingFlag(boolean videoShowingFlag) {
        // Stores into videoListInterstitialEnabled.
        this.videoListInterstitialEnabled = videoShowingFlag;
    }

    public void setVideoClickFlag(boolean videoClickFlag) {
        this.videoClickFlag = videoClickFlag;
    }

    public void setVideoCutSaveFlag(boolean videoCutSaveFlag) {
        // Stores into trimInterstitialEnabled.
        this.trimInterstitialEnabled = videoCutSaveFlag;
    }

    public void setFbNativeAd(String fbNativeAd) {
        // Stores into fbNativeId.
        this.fbNativeId = fbNativeAd;
    }

    public void setFbStartOneTwoBanner(String fbStartOneTwoBanner) {
        // Stores into fbBannerId.
        this.fbBannerId = fbStartOneTwoBanner;
    }

    public void setFbFolderFragBanner(String fbFolderFragBanner) {
        this.fbFolderFragBanner = fbFolderFragBanner;
    }

    public void setFbFolVidBanner(String fbFolVidBanner) {
        this.fbFolVidBanner = fbFolVidBanner;
    }

    public void setFbExitBanner(String fbExitBanner) {
        // Sets the exit banner id that AdViewExit.loadFbBanner reads.
        this.fbExitBanner = fbExitBanner;
    }

    public void setFbSplashInter(String fbSplashInter) {
        // Sets the splash interstitial id that SplashScreen.loadInterstitialAd reads.
        this.fbSplashInter = fbSplashInter;
    }

    public void setFbTapToStartInter(String fbTapToStartInter) {
        this.fbTapToStartInter = fbTapToStartInter;
    }

    public void setFbStartTwoShowingInter(String fbStartTwoShowingInter) {
        this.fbStartTwoShowingInter = fbStartTwoShowingInter;
    }

    public void setFbTapToStartTwoInter(String fbTapToStartTwoInter) {
        this.fbTapToStartTwoInter = fbTapToStartTwoInter;
    }

    public void setFbFolderClickInter(String fbFolderClickInter) {
        this.fbFolderClickInter = fbFolderClickInter;
    }

    public void setFbVideoShowingInter(String fbVideoShowingInter) {
        // Stores into fbVideoListInterstitialId.
        this.fbVideoListInterstitialId = fbVideoShowingInter;
    }

    public void setFbVideoClickInter(String fbVideoClickInter) {
        this.fbVideoClickInter = fbVideoClickInter;
    }

    public void setFbVideoCutSave(String fbVideoCutSave) {
        // Stores into fbTrimInterstitialId.
        this.fbTrimInterstitialId = fbVideoCutSave;
    }
}
