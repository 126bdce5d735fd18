/*
 * Ties an Audience Network interstitial to the trimmer's exit. Only dismissal acts, by finishing
 * TrimmerActivity; display, load, click, impression and error events are ignored, so a failed ad
 * leaves the trimmer open.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import com.selrarel.videoplayer.activities.TrimmerActivity;

/**
 * Interstitial listener for TrimmerActivity: the ad is shown after the cut is saved, so closing
 * it closes the trimmer.
 */
public class FbInterstitialListener implements InterstitialAdListener {
    public final TrimmerActivity activity;

    public FbInterstitialListener(TrimmerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.finish();
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
