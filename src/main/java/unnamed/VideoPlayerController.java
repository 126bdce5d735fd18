/*
 * Drives playback for one activity. play resets the MediaPlayer and prepares the file
 * asynchronously, and onPrepared starts it unless the screen is paused. The activity forwards its
 * onPause, onResume, onDestroy, onConfigurationChanged and onBackPressed to the same-named methods
 * here. The prepared and paused flags together decide whether start or pause may be called. The
 * surface callbacks attach and detach the VideoView's surface as it comes and goes.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.selrarel.videoplayer.R;

import java.io.IOException;

/**
 * The player screen's own player, in activity_video's layout: a MediaPlayer that draws into the
 * VideoView's surface, with the title above it. Landscape is full screen: the title hides and the
 * config listener is told; Back in full screen goes to the back listener instead of closing.
 */
public class VideoPlayerController implements MediaPlayer.OnPreparedListener, SurfaceHolder.Callback {

    /** Told when the player enters (true) or leaves (false) full screen. */
    public interface ConfigListener {
        void onFullScreenChanged(boolean fullScreen);
    }

    /** Told when Back is pressed in full screen. */
    public interface BackListener {
        void onLeaveFullScreen();
    }

    public final VideoView videoView;
    public final TextView titleView;
    public final MediaPlayer mediaPlayer = new MediaPlayer();
    public MediaPlayer.OnErrorListener errorListener;
    public ConfigListener configListener;
    public BackListener backListener;
    /** The current path is prepared, so start and pause are allowed. */
    public boolean prepared;
    /** The screen is paused: a video that gets prepared now waits for onResume. */
    public boolean paused;
    public boolean fullScreen;

    /**
     * Call after the activity's content view is set, since both views are looked up by id.
     */
    public VideoPlayerController(Activity activity) {
        videoView = (VideoView) activity.findViewById(R.id.video_view);
        titleView = (TextView) activity.findViewById(R.id.video_title);
        mediaPlayer.setOnPreparedListener(this);
        videoView.getHolder().addCallback(this);
    }

    public void setCompletionListener(MediaPlayer.OnCompletionListener listener) {
        mediaPlayer.setOnCompletionListener(listener);
    }

    public void setErrorListener(MediaPlayer.OnErrorListener listener) {
        // Also kept in a field because play reports open failures through it directly, so it must
        // be set before play.
        errorListener = listener;
        mediaPlayer.setOnErrorListener(listener);
    }

    public void setConfigListener(ConfigListener listener) {
        configListener = listener;
    }

    public void setBackListener(BackListener listener) {
        backListener = listener;
    }

    /** Starts the video at path from its beginning; a file that can't be opened goes to the error listener. */
    public void play(String path) {
        // Cleared first so onPause and onResume leave the player alone while it prepares; reset
        // returns the player to idle, which setDataSource needs.
        prepared = false;
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // Only IOException is routed here, reported as an unknown error with the I/O extra.
            errorListener.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        }
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        // For example, if play runs while the screen is paused, prepared turns true but nothing
        // starts, and the next onResume starts it.
        if (!paused) {
            mp.start();
        }
    }

    /** A paused MediaPlayer keeps its position, so onResume goes on from there. */
    public void onPause() {
        paused = true;
        if (prepared) {
            mediaPlayer.pause();
        }
    }

    public void onResume() {
        paused = false;
        if (prepared) {
            mediaPlayer.start();
        }
    }

    public void onDestroy() {
        // Removed before release, so a later surfaceDestroyed cannot call setDisplay on a released
        // player.
        videoView.getHolder().removeCallback(this);
        mediaPlayer.release();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        // Any other orientation, portrait included, leaves full screen; configListener must be set
        // by then.
        fullScreen = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        titleView.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        configListener.onFullScreenChanged(fullScreen);
    }

    /** Returns true when Back was used to leave full screen. */
    public boolean onBackPressed() {
        if (!fullScreen) {
            return false;
        }
        // backListener must be set; fullScreen is not changed here, only by the next configuration
        // change.
        backListener.onLeaveFullScreen();
        return true;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The player draws only once it has this holder, and the surface may arrive after play.
        mediaPlayer.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Detaches the destroyed surface; the next surfaceCreated attaches the new one.
        mediaPlayer.setDisplay(null);
    }
}
