/*
 * Drives the splash screen from interstitial ad events. A loaded ad shows a spinner dialog that
 * cannot be cancelled and starts ShowAdTask on a new thread. An error or a dismissed ad opens
 * Start_Activity without animation and finishes the splash; a dismissal also clears the splash
 * screen's interstitial ad.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;

import com.selrarel.videoplayer.activities.MyApplication;
import com.selrarel.videoplayer.activities.SplashScreen;
import com.selrarel.videoplayer.activities.Start_Activity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class SplashAdListener implements InterstitialAdListener {
    public final SplashScreen splashScreen;

    @Override
    public void onError(Ad ad, AdError adError){
        // appConfigs must have an entry at index 0, or this call throws before any navigation
        // happens.
        if (MyApplication.appConfigs.get(0).localAd) {
            Intent intent = new Intent(this.splashScreen, Start_Activity.class);
            // The switch away from the splash is not animated.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            this.splashScreen.startActivity(intent);
            // Finishing removes the splash from the back stack, so pressing Back in Start_Activity
            // does not return to it.
            this.splashScreen.finish();
            return;
        }
        // Reached when localAd is false; it starts the same activity with the same flag as the
        // branch above.
        Intent intent = new Intent(this.splashScreen, Start_Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        this.splashScreen.startActivity(intent);
        this.splashScreen.finish();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // A new dialog is created on every load and stored on the splash screen, replacing any
        // earlier one.
        SplashScreen.setProgressDialog(this.splashScreen, new ProgressDialog(this.splashScreen));
        SplashScreen.getProgressDialog(this.splashScreen).setMessage("Ad Loading...");
        SplashScreen.getProgressDialog(this.splashScreen).setProgressStyle(ProgressDialog.STYLE_SPINNER);
        SplashScreen.getProgressDialog(this.splashScreen).show();
        // With cancelable set to false, the Back key cannot dismiss the spinner.
        SplashScreen.getProgressDialog(this.splashScreen).setCancelable(false);
        // ShowAdTask receives this listener and runs on its own thread, not the main thread.
        new Thread(new ShowAdTask(this)).start();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (MyApplication.appConfigs.get(0).localAd) {
            Intent intent = new Intent(this.splashScreen, Start_Activity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            this.splashScreen.startActivity(intent);
            this.splashScreen.finish();
        } else {
            Intent intent = new Intent(this.splashScreen, Start_Activity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            this.splashScreen.startActivity(intent);
            this.splashScreen.finish();
        }
        // Cleared after the navigation calls, because finish() does not destroy the activity at
        // once.
        SplashScreen.setInterstitialAd(this.splashScreen, null);
    }

    public SplashAdListener(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }
}
