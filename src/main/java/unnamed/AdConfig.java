/*
 * Static ad settings shared by all screens. The ids start as empty strings and adsEnabled starts
 * as false until the config sets them.
 */
package unnamed;

/**
 * The ad switches and ids that every screen reads. The ids, addresses and adsEnabled come from the
 * first item of the remote config (SplashConfigHandler); the other switches are fixed here.
 */
public class AdConfig {
    public static boolean adsEnabled = false;
    public static boolean admobEnabled = true;
    public static boolean interstitialEnabled = true;
    /** VideoListAdapter2 tries an interstitial on every PlayDelay + 1'th row opened. */
    public static boolean adLoaded = true;
    /**
     * With the value 2, an interstitial is tried on every third row opened.
     */
    public static int PlayDelay = 2;

    public static String admobInterstitialId = "";
    public static String admobBannerId = "";
    public static String admobNativeId = "";
    public static String admobAppId = "";
    public static String startAppId = "";
    public static String moreApps = "";
    public static String privacyPolicy = "";
}
