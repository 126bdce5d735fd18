/*
 * Lifecycle callback that waits for one given Start_Activity to start, then unregisters itself and
 * starts that screen's ads. Starts of other activities are ignored, and the remaining callbacks do
 * nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.selrarel.videoplayer.activities.MyApplication;
import com.selrarel.videoplayer.activities.Start_Activity;

/**
 * Starts Start_Activity's ads for the configured network when that screen first starts, then
 * stops listening. Start_Activity hands itself over in onCreate and MyApplication registers it.
 */
public class ActivityStartListener implements Application.ActivityLifecycleCallbacks {
    public final Start_Activity activity;

    public ActivityStartListener(Start_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityStarted(Activity started) {
        // Compared by identity, so only the instance handed to the constructor counts.
        if (started != activity) {
            return;
        }
        // Unregistering before the ad calls makes this run only once, even if the screen starts
        // again later.
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        if (activity.isNetworkAvailable() && AdConfig.adsEnabled) {
            // Needs a first config item; a network other than "admob" or "fb" loads nothing.
            if (MyApplication.appConfigs.get(0).adNetwork.equals("admob")) {
                activity.initInterstitial();
                activity.loadAdView();
            } else if (MyApplication.appConfigs.get(0).adNetwork.equals("fb")) {
                activity.loadInterstitialAd();
                activity.loadBannerAd();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
