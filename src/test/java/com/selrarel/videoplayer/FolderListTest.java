/*
 * Drives MainActivity over the TestMediaStore fixture of three videos in two folders. It checks
 * folder rows, search, the intent a row tap starts, every sort mode, sizes over 2 GB, and
 * deletion. setUp leaves one config item with network "none". Loads finish off the main thread, so
 * tests poll with waitFor until the adapter or videoData changes.
 */
package com.selrarel.videoplayer;

import static com.selrarel.videoplayer.TestMediaStore.rows;
import static com.selrarel.videoplayer.TestMediaStore.waitFor;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selrarel.videoplayer.activities.MainActivity;
import com.selrarel.videoplayer.activities.MyApplication;
import com.selrarel.videoplayer.activities.VideoListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdConfig;
import unnamed.AdConfigItem;
import unnamed.VideoDataSource;

/** The main screen lists the device's video folders, filters them and opens one. */
@RunWith(RobolectricTestRunner.class)
public class FolderListTest {
    /**
     * A row as rows() reads it: folder name, video count in brackets, folder path.
     */
    static final List<String> MOVIES = asList("Movies", "( 2 )", "/sdcard/Movies");
    static final List<String> CAMERA = asList("Camera", "( 1 )", "/sdcard/DCIM/Camera");

    @Before
    public void setUp() {
        MyApplication.appConfigs.clear();
        MyApplication.appConfigs.add(new AdConfigItem());
        MyApplication.appConfigs.get(0).adNetwork = "none";
        TestMediaStore.install();
    }

    @After
    public void tearDown() {
        // adsEnabled is static and tapStillOpensWithAdmobAdsOn sets it, so it is reset after every
        // test.
        AdConfig.adsEnabled = false;
    }

    /** The main screen once the videos have loaded (sorted by name). */
    public static MainActivity mainScreen() throws InterruptedException {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Loading is asynchronous, so an adapter with no rows means the load has not arrived yet.
        waitFor(() -> screen.folderAdapter.getItemCount() > 0);
        return screen;
    }

    /** Taps the folder row and gives the intent the screen started. */
    public static Intent openFolder(MainActivity screen, int row) {
        rows(screen.recyclerView);
        screen.recyclerView.getChildAt(row).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void listsFoldersAndFiltersThemByName() throws Exception {
        MainActivity screen = mainScreen();
        // Movies comes first, matching the name order of the videos: Alps and Beach live in
        // Movies, Cat in Camera.
        assertEquals(asList(MOVIES, CAMERA), rows(screen.recyclerView));

        // Matching ignores case: "cAM" still finds Camera.
        screen.searchBox.setText("cAM");
        waitFor(() -> screen.folderAdapter.getItemCount() == 1);
        assertEquals(asList(CAMERA), rows(screen.recyclerView));

        screen.searchBox.setText("");
        waitFor(() -> screen.folderAdapter.getItemCount() == 2);
        assertEquals(asList(MOVIES, CAMERA), rows(screen.recyclerView));
    }

    @Test
    public void tapOpensTheFolderVideos() throws Exception {
        MainActivity screen = mainScreen();
        screen.searchBox.setText("movie");
        waitFor(() -> screen.folderAdapter.getItemCount() == 1);

        Intent intent = openFolder(screen, 0);
        assertEquals(VideoListActivity.class.getName(), intent.getComponent().getClassName());
        // Only the opened folder's paths go in videoarray, while data carries all three videos.
        assertEquals(asList("/sdcard/Movies/Alps.mp4", "/sdcard/Movies/Beach.mp4"), intent.getStringArrayListExtra("videoarray"));
        assertEquals(3, ((VideoDataSource) intent.getSerializableExtra("data")).getPaths().size());
    }

    @Test
    public void tapStillOpensWithAdmobAdsOn() throws Exception {
        // With ads on and network "admob", the row tap must still start the list activity.
        AdConfig.adsEnabled = true;
        MyApplication.appConfigs.get(0).localAd = true;
        MyApplication.appConfigs.get(0).adNetwork = "admob";
        // Row 1 is Camera, whose only video is Cat.mp4.
        Intent intent = openFolder(mainScreen(), 1);
        assertEquals(asList("/sdcard/DCIM/Camera/Cat.mp4"), intent.getStringArrayListExtra("videoarray"));
    }

    @Test
    public void eachSortModeOrdersTheVideos() throws Exception {
        MainActivity screen = mainScreen();
        // 0 by name, 1 by date added, 2 by size, 3 newest taken first, others by date added.
        Object[][] modes = {{0, "Alps Beach Cat"}, {1, "Cat Beach Alps"}, {2, "Alps Cat Beach"},
                {3, "Beach Cat Alps"}, {7, "Cat Beach Alps"}};
        for (Object[] mode : modes) {
            // Each mode change delivers a new VideoDataSource, so comparing identity with the
            // previous one shows the reload has arrived.
            VideoDataSource before = screen.videoData;
            screen.videoLoader.setSortMode((Integer) mode[0], MainActivity.LOADER_ID);
            waitFor(() -> screen.videoData != before);
            List<String> names = new ArrayList<>();
            for (String path : screen.videoData.getPaths()) {
                // Names come from display names keyed by path, with the extension dropped to keep
                // the expected strings short.
                names.add(screen.videoData.getDisplayNames().get(path).replace(".mp4", ""));
            }
            assertEquals("mode " + mode[0], mode[1], String.join(" ", names));
        }
    }

    @Test
    public void keepsTheByteSizeOfAVideoOver2GB() throws Exception {
        // 3,000,000,000 exceeds Integer.MAX_VALUE (2,147,483,647), so the size survives only if it
        // is kept as a long from end to end.
        assertEquals(Long.valueOf(3000000000L), mainScreen().videoData.getSizes().get("/sdcard/Movies/Beach.mp4"));
    }

    @Test
    public void deleteVideoRemovesItsRow() throws Exception {
        MainActivity screen = mainScreen();
        // Deleting Cat empties Camera, so that folder disappears rather than showing a zero count.
        screen.videoLoader.deleteVideo(screen.videoData.getIds().get("/sdcard/DCIM/Camera/Cat.mp4"));
        waitFor(() -> screen.folderAdapter.getItemCount() == 1);
        assertEquals(asList(MOVIES), rows(screen.recyclerView));

        screen.videoLoader.deleteVideo(screen.videoData.getIds().get("/sdcard/Movies/Beach.mp4"));
        // The folder count stays 1 after this delete, so the wait is on the path list instead.
        waitFor(() -> screen.videoData.getPaths().size() == 1);
        assertEquals(asList(asList("Movies", "( 1 )", "/sdcard/Movies")), rows(screen.recyclerView));
    }
}
