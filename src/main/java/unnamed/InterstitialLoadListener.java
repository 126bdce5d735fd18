/*
 * Acts only on dismissal of the ad; loading, errors, clicks and impressions are ignored, so this
 * listener never retries a load.
 */
package unnamed;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.selrarel.videoplayer.activities.MainActivity;
import com.selrarel.videoplayer.activities.Start_ActivityTWO;

/**
 * Start_ActivityTWO's Audience Network interstitial, shown by Start (StartClickListener): its
 * closing opens the folder list. A failed load needs nothing: Start then opens it directly.
 */
public class InterstitialLoadListener implements InterstitialAdListener {
    public final Start_ActivityTWO activity;

    public InterstitialLoadListener(Start_ActivityTWO activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // No intent flags are set, unlike the start-screen listeners, and Start_ActivityTWO is not
        // finished here, so it stays beneath MainActivity.
        activity.startActivity(new Intent(activity, MainActivity.class));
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
