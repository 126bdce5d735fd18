package com.selrarel.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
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
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.AdConfigItem;

/** Job 7: the trimmer cuts a video to the longest allowed length and saves it to the gallery. */
@RunWith(RobolectricTestRunner.class)
public class TrimmerTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    public LegacyMediaStore mediaStore;

    /**
     * MediaStore as kept before scoped storage, where an app names the file by its path (_data),
     * as this app does. Robolectric's own MediaStore refuses _data, as Android 14 does for apps
     * that target it.
     */
    public static class LegacyMediaStore extends ContentProvider {
        public final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(new ContentValues(values));
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        mediaStore = Robolectric.setupContentProvider(LegacyMediaStore.class, "media");
        // The default config: AdMob with a trim interstitial, which never loads here.
        MyApplication.appConfigs.clear();
        MyApplication.appConfigs.add(new AdConfigItem());
        MyApplication.appConfigs.get(0).adNetwork = "admob";
        MyApplication.appConfigs.get(0).trimInterstitialEnabled = true;
    }

    static TrimmerActivity open(File video) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrimmerActivity.class)
                .putExtra("EXTRA_VIDEO_PATH", video.getPath());
        return Robolectric.buildActivity(TrimmerActivity.class, intent).setup().get();
    }

    /** Runs the main looper while the cut runs in the background, until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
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
        assertTrue(activity.progressDialog.isShowing());
        waitFor(activity::isFinishing);
        assertFalse(activity.progressDialog.isShowing());

        File[] cuts = new File(MyApplication.getInstance().getFolderPath()).listFiles();
        assertEquals(1, cuts.length);
        Track track = MovieCreator.build(cuts[0].getPath()).getTracks().get(0);
        double seconds = (double) track.getDuration() / track.getTrackMetaData().getTimescale();
        assertTrue(seconds + " s", seconds > 29 && seconds <= 30);
        assertEquals(60, track.getSamples().size());

        assertEquals(1, mediaStore.rows.size());
        ContentValues values = mediaStore.rows.get(0);
        assertEquals(cuts[0].getName(), values.getAsString(MediaStore.Video.Media.TITLE));
        assertEquals("video/mp4", values.getAsString(MediaStore.Video.Media.MIME_TYPE));
        assertEquals(cuts[0].getAbsolutePath(), values.getAsString(MediaStore.Video.Media.DATA));
        assertEquals("Video saved to " + cuts[0].getAbsolutePath(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFileThatIsNotAVideoIsToldAndCancelClosesTheTrimmer() throws Exception {
        File notes = temp.newFile("notes.mp4");
        Files.write(notes.toPath(), "shopping list: milk, bread".getBytes("UTF-8"));
        TrimmerActivity activity = open(notes);
        activity.trimmer.saveButton.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Trim failed: notes.mp4 is not an mp4 video", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.progressDialog.isShowing());
        assertFalse(activity.isFinishing());
        assertFalse(new File(MyApplication.getInstance().getFolderPath()).exists());

        activity.trimmer.cancelButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
