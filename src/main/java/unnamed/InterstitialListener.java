/*
 * Implements every InterstitialAdListener callback but acts only on dismissal; display, load,
 * click, impression and error events are ignored.
 */
package unnamed;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.selrarel.videoplayer.activities.Start_Activity;
import com.selrarel.videoplayer.activities.Start_ActivityTWO;

/**
 * Start_Activity's Audience Network interstitial, shown by a tap on the start image: its closing
 * opens Start_ActivityTWO. A failed load needs nothing: the tap then opens it directly.
 */
public class InterstitialListener implements InterstitialAdListener {
    public final Start_Activity activity;

    public InterstitialListener(Start_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Intent intent = new Intent(activity, Start_ActivityTWO.class);
        // CLEAR_TOP reuses a Start_ActivityTWO already in the task, closing what sits above it,
        // rather than stacking a second one; Start_Activity stays in the back stack because
        // nothing here finishes it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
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
