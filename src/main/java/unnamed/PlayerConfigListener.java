/*
 * Keeps VideoPlayerActivity's window chrome in step with the player's full-screen state. On entry
 * it sets the window's full-screen flag and hides the support action bar; on exit it clears the
 * flag and shows the bar.
 */
package unnamed;

import android.view.WindowManager;

import com.selrarel.videoplayer.activities.VideoPlayerActivity;

/**
 * Full screen hides the activity's status bar and action bar; leaving it shows them again.
 */
public class PlayerConfigListener implements VideoPlayerController.ConfigListener {
    public final VideoPlayerActivity activity;

    public PlayerConfigListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFullScreenChanged(boolean fullScreen) {
        if (fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            activity.getSupportActionBar().hide();
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            activity.getSupportActionBar().show();
        }
    }
}
