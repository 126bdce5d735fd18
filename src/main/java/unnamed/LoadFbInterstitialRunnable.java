/*
 * Reads the activity's videoUri when run, so the message names the path set once the cut was
 * saved.
 */
package unnamed;

import android.widget.Toast;

import com.selrarel.videoplayer.activities.TrimmerActivity;

/**
 * Runs after a saved cut when the Audience Network interstitial was not loaded: with no ad to show,
 * the user is told where the cut was saved and the trimmer closes.
 */
public class LoadFbInterstitialRunnable implements Runnable {
    public final TrimmerActivity activity;

    public LoadFbInterstitialRunnable(TrimmerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity, "Video saved to " + activity.videoUri.getPath(), Toast.LENGTH_LONG).show();
        // The trimmer closes after the toast is shown; the toast stays on screen after the
        // activity finishes.
        activity.finish();
    }
}
