/*
 * Runnable that shows the stored message as a short toast in the given trimmer activity. Toast
 * needs a thread with a Looper, so it should run on the UI thread.
 */
package unnamed;

import android.widget.Toast;

import com.selrarel.videoplayer.activities.TrimmerActivity;

public class ToastRunnable implements Runnable {

    public final String message;
    public final TrimmerActivity activity;

    public ToastRunnable(TrimmerActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity, message , Toast.LENGTH_SHORT).show();
    }
}
