/*
 * Moves VideoPlayerActivity through its shared list of paths. Each completion advances the
 * activity's currentIndex, then either plays and titles the next path or finishes the activity.
 */
package unnamed;

import android.media.MediaPlayer;

import com.selrarel.videoplayer.activities.VideoPlayerActivity;

/**
 * Plays the next path of the activity's list when a video ends, and closes the player after the
 * last one.
 */
public class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoPlayerActivity activity;

    public PlayerCompletionListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The index moves before the check: with three paths at index 2 it becomes 3, 3 < 3 fails,
        // and the activity finishes.
        activity.currentIndex++;
        if (activity.currentIndex < activity.videoPaths.size()) {
            activity.currentPath = activity.videoPaths.get(activity.currentIndex);
            activity.player.play(activity.currentPath);
            activity.player.setTitle(activity.currentPath);
        } else {
            activity.finish();
        }
    }
}
