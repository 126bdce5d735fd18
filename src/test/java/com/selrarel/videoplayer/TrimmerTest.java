/*
 * Runs TrimmerActivity under Robolectric against an empty TestMediaStore and an AdMob config whose
 * trim interstitial never loads. open() starts the activity with the file's path in
 * EXTRA_VIDEO_PATH. Each test clicks save and then waits on the main looper, since the result
 * arrives later. The first test copies a bundled 40 s mp4 into a temporary folder and checks the
 * written file, the new store row and the toast; the second feeds a text file and checks the error
 * path and cancel.
 */
package com.selrarel.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;

import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.selrarel.videoplayer.activities.MyApplication;
import com.selrarel.videoplayer.activities.TrimmerActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import unnamed.AdConfigItem;

/** The trimmer cuts a video to the longest allowed length and saves it to the gallery. */
@RunWith(RobolectricTestRunner.class)
public class TrimmerTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Before
    public void setUp() {
        // Registered anew in each test and without install(), so the only row at the end is the
        // one the trimmer adds.
        Robolectric.setupContentProvider(TestMediaStore.class, "media");
        // The default config: AdMob with a trim interstitial, which never loads here.
        MyApplication.appConfigs.clear();
        MyApplication.appConfigs.add(new AdConfigItem());
        MyApplication.appConfigs.get(0).adNetwork = "admob";
        MyApplication.appConfigs.get(0).trimInterstitialEnabled = true;
    }

    static TrimmerActivity open(File video) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrimmerActivity.class)
                .putExtra("EXTRA_VIDEO_PATH", video.getPath());
        // setup() runs create, start and resume, so the trimmer's buttons exist before the test
        // clicks them.
        return Robolectric.buildActivity(TrimmerActivity.class, intent).setup().get();
    }

    @Test
    public void saveWritesTheFirst30SecondsAsAnMp4AndAddsItToTheGallery() throws Exception {
        // A 40 s, 64x64, 2 frames a second video without sound.
        File source = temp.newFile("sample.mp4");
        try (InputStream in = getClass().getResourceAsStream("/sample_40s.mp4")) {
            Files.copy(in, source.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        TrimmerActivity activity = open(source);
        activity.trimmer.saveButton.performClick();
        // Checked straight after the click: the dialog is already showing before any trimming has
        // finished.
        assertTrue(activity.progressDialog.isShowing());
        // Passes once the activity has called finish after saving.
        TestMediaStore.waitFor(activity::isFinishing);
        assertFalse(activity.progressDialog.isShowing());

        File[] cuts = new File(MyApplication.getInstance().getFolderPath()).listFiles();
        assertEquals(1, cuts.length);
        Track track = MovieCreator.build(cuts[0].getPath()).getTracks().get(0);
        // Duration is in timescale units, so dividing gives seconds: 30000 over a timescale of
        // 1000 is 30.0. The lower bound of 29 leaves room for a cut that ends on a frame just
        // short of 30 s.
        double seconds = (double) track.getDuration() / track.getTrackMetaData().getTimescale();
        assertTrue(seconds + " s", seconds > 29 && seconds <= 30);
        // Two frames a second for 30 seconds gives 60 samples.
        assertEquals(60, track.getSamples().size());

        try (Cursor row = activity.getContentResolver().query(TestMediaStore.VIDEOS, new String[] {MediaStore.Video.Media.TITLE,
                MediaStore.Video.Media.MIME_TYPE, MediaStore.Video.Media.DATA}, null, null, null)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertEquals(cuts[0].getName(), row.getString(0));
            assertEquals("video/mp4", row.getString(1));
            assertEquals(cuts[0].getAbsolutePath(), row.getString(2));
        }
        assertEquals("Video saved to " + cuts[0].getAbsolutePath(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFileThatIsNotAVideoIsToldAndCancelClosesTheTrimmer() throws Exception {
        File notes = temp.newFile("notes.mp4");
        Files.write(notes.toPath(), "shopping list: milk, bread".getBytes("UTF-8"));
        TrimmerActivity activity = open(notes);
        activity.trimmer.saveButton.performClick();
        // The latest toast text is null until a toast is shown, so this waits for the first one.
        TestMediaStore.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Trim failed: notes.mp4 is not an mp4 video", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.progressDialog.isShowing());
        assertFalse(activity.isFinishing());
        // The output folder is not even created when the trim fails.
        assertFalse(new File(MyApplication.getInstance().getFolderPath()).exists());

        activity.trimmer.cancelButton.performClick();
        // Checked straight after the click, with no waiting.
        assertTrue(activity.isFinishing());
    }
}
