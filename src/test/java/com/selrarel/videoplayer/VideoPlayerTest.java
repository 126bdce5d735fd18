/*
 * Plays lists of paths in VideoPlayerActivity on Robolectric's ShadowMediaPlayer, whose playback
 * clock moves only while the main looper is idled for a time. setUp registers two known durations
 * and one path that fails. play() builds the activity with video_array and video_pos, as the list
 * screen sends them, and idles once so the prepared player starts. The tests read the shadow
 * player's data source, state and position to check the chosen video, pause and resume, moving on
 * at the end, and the failure toast.
 */
package com.selrarel.videoplayer;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.selrarel.videoplayer.activities.VideoPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

/** The player plays the chosen path of its list, then the next, and reports bad files. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    static final String ALPS = "/sdcard/Movies/Alps.mp4";
    static final String BEACH = "/sdcard/Movies/Beach.mp4";
    static final String BROKEN = "/sdcard/Movies/Broken.mp4";

    @Before
    public void setUp() {
        // Robolectric's media player knows the two videos (5 s and 3 s) and fails on the third.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ALPS), new MediaInfo(5000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(BEACH), new MediaInfo(3000, 0));
        // setDataSource on this path throws the IOException instead of loading.
        ShadowMediaPlayer.addException(DataSource.toDataSource(BROKEN), new IOException("not a video"));
    }

    static ActivityController<VideoPlayerActivity> play(int position, String... paths) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
                .putStringArrayListExtra("video_array", new ArrayList<>(asList(paths)))
                .putExtra("video_pos", position);
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        // Runs the callbacks that setup() posted, so the player has reached STARTED before the
        // test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static ShadowMediaPlayer media(VideoPlayerActivity activity) {
        return shadowOf(activity.player.mediaPlayer);
    }

    static void playFor(long millis) {
        // Moves the looper clock forward, and with it the shadow player's position while it is
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void playsTheChosenVideoWithItsTitleAndResumesWherePaused() {
        ActivityController<VideoPlayerActivity> controller = play(1, ALPS, BEACH);
        VideoPlayerActivity activity = controller.get();
        assertEquals(DataSource.toDataSource(BEACH), media(activity).getDataSource());
        assertEquals(State.STARTED, media(activity).getState());
        assertEquals(BEACH, activity.player.titleView.getText().toString());

        playFor(1200);
        controller.pause();
        assertEquals(State.PAUSED, media(activity).getState());
        int position = activity.player.mediaPlayer.getCurrentPosition();
        // At least 1200 because playback has run through the whole idled 1200 ms.
        assertTrue(position >= 1200);
        playFor(1000);
        // A paused player's position stays fixed while time passes.
        assertEquals(position, activity.player.mediaPlayer.getCurrentPosition());

        controller.resume();
        assertEquals(State.STARTED, media(activity).getState());
        playFor(300);
        // Playback goes on from the paused point: paused at 1200, another 300 ms gives 1500.
        assertEquals(position + 300, activity.player.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void anEndedVideoGoesOnToTheNextAndTheLastClosesThePlayer() {
        VideoPlayerActivity activity = play(0, ALPS, BEACH).get();
        assertEquals(DataSource.toDataSource(ALPS), media(activity).getDataSource());

        // 5000 ms brings Alps to its end; the extra idle runs whatever the completion handling
        // posted.
        playFor(5000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.currentIndex);
        assertEquals(DataSource.toDataSource(BEACH), media(activity).getDataSource());
        assertEquals(State.STARTED, media(activity).getState());
        assertEquals(BEACH, activity.player.titleView.getText().toString());
        assertFalse(activity.isFinishing());

        // Beach lasts 3000 ms, and ending the last video closes the player.
        playFor(3000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUnplayablePathIsToldAndClosesThePlayer() {
        VideoPlayerActivity activity = play(0, BROKEN).get();
        // The toast and the finish happen during play() itself, with no further idling.
        assertEquals("Can't play this video", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
