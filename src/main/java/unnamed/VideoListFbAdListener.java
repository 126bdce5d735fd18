/*
 * Ad callbacks for the list's interstitial; only dismissal acts, and the other callbacks are
 * empty.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.selrarel.videoplayer.activities.VideoListActivity;

/**
 * The video list's Facebook interstitial: once dismissed, the chosen row's video plays.
 */
public class VideoListFbAdListener implements InterstitialAdListener {
    public final VideoListActivity activity;

    public VideoListFbAdListener(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // A fresh VideoListActionListener is enough, because play reads everything from the
        // activity; selectedPosition was set when the row was tapped.
        new VideoListActionListener(activity).play(activity.selectedPosition);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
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
