/*
 * Handles the controller's leave-full-screen request from the back key by asking for portrait
 * orientation. The orientation change, not this class, is what then takes the activity out of full
 * screen.
 */
package unnamed;

import android.content.pm.ActivityInfo;

import com.selrarel.videoplayer.activities.VideoPlayerActivity;

/**
 * Back in full screen turns the activity back to portrait, which leaves full screen.
 */
public class PlayerBackListener implements VideoPlayerController.BackListener {
    public final VideoPlayerActivity activity;

    public PlayerBackListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeaveFullScreen() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
