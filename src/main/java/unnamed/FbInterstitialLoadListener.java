/*
 * Shows the activity's Audience Network interstitial from onAdLoaded, so the ad appears as soon as
 * loading succeeds. Every other event, errors included, is ignored, so a failed load shows
 * nothing.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.selrarel.videoplayer.activities.Start_ActivityTWO;

/**
 * The Audience Network interstitial that Start_ActivityTWO shows as it opens ("start two
 * showing"): shown as soon as it has loaded; closing it leaves the user on that screen.
 */
public class FbInterstitialLoadListener implements InterstitialAdListener {
    public final Start_ActivityTWO activity;

    public FbInterstitialLoadListener(Start_ActivityTWO activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Uses the activity's fbInterstitialAd field rather than the ad argument, so that field
        // must hold the interstitial this listener was attached to.
        activity.fbInterstitialAd.show();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
