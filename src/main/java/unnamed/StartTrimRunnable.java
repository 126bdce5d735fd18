/*
 * Same steps as ShowAdmobInterstitialRunnable: a long toast naming videoUri's path, then finish on
 * TrimmerActivity. videoUri must be non-null when this runs.
 */
package unnamed;

import android.widget.Toast;

import com.selrarel.videoplayer.activities.TrimmerActivity;

/**
 * Runs after a saved cut when AdMob is switched off: with no ad to show, the user is told where the
 * cut was saved and the trimmer closes.
 */
public class StartTrimRunnable implements Runnable {
    public final TrimmerActivity activity;

    public StartTrimRunnable(TrimmerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity, "Video saved to " + activity.videoUri.getPath(), Toast.LENGTH_LONG).show();
        activity.finish();
    }
}
