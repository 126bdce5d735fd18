/*
 * Renders the native ad once loading finishes; errors, media downloads, clicks and impressions are
 * ignored.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.selrarel.videoplayer.activities.Start_ActivityTWO;

/**
 * Shows Start_ActivityTWO's Audience Network native ad once it has loaded; with none the
 * container stays empty.
 */
public class FbNativeAdListener implements NativeAdListener {
    public final Start_ActivityTWO activity;

    public FbNativeAdListener(Start_ActivityTWO activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Passes the activity's nativeAd field, not the ad argument, so that field must already
        // hold the ad whose load this reports.
        activity.populateFbNativeAd(activity.nativeAd);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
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
