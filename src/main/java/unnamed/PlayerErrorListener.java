/*
 * On any MediaPlayer error, whatever the codes, shows a short toast and finishes
 * VideoPlayerActivity.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.Toast;

import com.selrarel.videoplayer.activities.VideoPlayerActivity;

/**
 * A video that can't be played is reported in a toast and the player closes.
 */
public class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoPlayerActivity activity;

    public PlayerErrorListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Toast.makeText(activity, "Can't play this video", Toast.LENGTH_SHORT).show();
        activity.finish();
        // Returning true tells MediaPlayer the error is handled, so it does not go on to call the
        // completion listener.
        return true;
    }
}
