/*
 * Sleeps DIALOG_MS off the main thread, then posts to the SplashScreen's UI thread. There the
 * progress dialog is dismissed, and the interstitial is shown if it is still non-null.
 */
package unnamed;

import com.selrarel.videoplayer.activities.SplashScreen;

/**
 * Runs on its own thread once the splash interstitial has loaded: keeps the "Ad Loading..." dialog
 * up for a moment, then closes it and shows the ad on the main thread.
 */
public class ShowAdTask implements Runnable {
    public static final long DIALOG_MS = 1000;

    public final SplashAdListener listener;

    public ShowAdTask(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(DIALOG_MS);
        } catch (InterruptedException e) {
            // An interrupt only cuts the wait short: the flag is set again and the UI work still
            // runs.
            Thread.currentThread().interrupt();
        }
        final SplashScreen screen = listener.splashScreen;
        // The dialog and the ad are touched only from the main thread, hence runOnUiThread.
        screen.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SplashScreen.getProgressDialog(screen).dismiss();
                if (SplashScreen.getInterstitialAd(screen) != null) {
                    SplashScreen.getInterstitialAd(screen).show();
                }
            }
        });
    }
}
