/*
 * Checks two ad objects of Start_ActivityTWO in a fixed order: interstitialLoader first, then
 * interstitialAd. Each counts only if it is non-null and loaded. The first ready one is shown, and
 * leaving MainActivity to its close handler.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selrarel.videoplayer.activities.MainActivity;
import com.selrarel.videoplayer.activities.Start_ActivityTWO;

/**
 * Start on Start_ActivityTWO: shows the loaded interstitial of the configured network, whose
 * closing opens the folder list (StartAdmobInterstitialListener, InterstitialLoadListener); with no
 * loaded ad it opens the folder list at once.
 */
public class StartClickListener implements View.OnClickListener {
    public final Start_ActivityTWO activity;

    public StartClickListener(Start_ActivityTWO activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.interstitialLoader != null && activity.interstitialLoader.isLoaded()) {
            activity.interstitialLoader.show();
        } else if (activity.interstitialAd != null && activity.interstitialAd.isAdLoaded()) {
            activity.interstitialAd.show();
        } else {
            // Reached when neither ad is ready, including when both are null, so Start never waits
            // on an ad.
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
    }
}
