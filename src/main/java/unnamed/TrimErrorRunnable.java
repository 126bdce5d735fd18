/*
 * A runnable that shows a short "Trim failed" toast on the trimmer screen; Toast needs a thread
 * with a Looper, so it is meant to be posted to the main thread.
 */
package unnamed;

import android.widget.Toast;

import com.selrarel.videoplayer.activities.TrimmerActivity;

/**
 * Tells the user the cut failed (the trimmer gave no result).
 */
public class TrimErrorRunnable implements Runnable {
    public final TrimmerActivity activity;

    public TrimErrorRunnable(TrimmerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity, "Trim failed", Toast.LENGTH_SHORT).show();
    }
}
