/*
 * Drives VideoListActivity for the Movies folder over the three-video TestMediaStore, with ads off
 * unless a test turns them on. moviesList() takes the folder intent from FolderListTest's main
 * screen. tap and choose lay the rows out with rows() before clicking, since rows that have not
 * been laid out are not children yet. Play taps are checked through the intent the activity
 * starts, and the ad tests read the adapter's clicksSinceAd counter after each tap. tearDown puts
 * the static AdConfig flags back so later tests do not inherit them.
 */
package com.selrarel.videoplayer;

import static com.selrarel.videoplayer.TestMediaStore.rows;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.selrarel.videoplayer.activities.MyApplication;
import com.selrarel.videoplayer.activities.TrimmerActivity;
import com.selrarel.videoplayer.activities.VideoListActivity;
import com.selrarel.videoplayer.activities.VideoPlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;

import unnamed.AdConfig;
import unnamed.AdConfigItem;
import unnamed.VideoListAdapter2;

/** A folder's videos, played with a tap, trimmed from the row menu. */
@RunWith(RobolectricTestRunner.class)
public class VideoListTest {
    /**
     * The Movies folder in the order the list shows it: Alps before Beach, although Beach was
     * inserted first. Cat is in DCIM and never appears.
     */
    static final List<String> MOVIES = asList("/sdcard/Movies/Alps.mp4", "/sdcard/Movies/Beach.mp4");

    @Before
    public void setUp() {
        MyApplication.appConfigs.clear();
        MyApplication.appConfigs.add(new AdConfigItem());
        // The plain setup has no ad network; the AdMob test switches it.
        MyApplication.appConfigs.get(0).adNetwork = "none";
        TestMediaStore.install();
    }

    @After
    public void tearDown() {
        // Both flags are static and outlive the test, so they are set back to ads off and ad
        // loaded after every test.
        AdConfig.adsEnabled = false;
        AdConfig.adLoaded = true;
    }

    /** The Movies folder's list, opened from the main screen. */
    static VideoListActivity moviesList() throws InterruptedException {
        Intent intent = FolderListTest.openFolder(FolderListTest.mainScreen(), 0);
        return Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
    }

    static Intent tap(VideoListActivity list, int row) {
        // Without this layout pass, getChildAt(row) would be null.
        rows(list.recyclerView);
        list.recyclerView.getChildAt(row).performClick();
        // Null when the click started nothing; anAdapterWithoutRowActionIgnoresTaps relies on
        // that.
        return shadowOf(list).getNextStartedActivity();
    }

    static void assertPlays(Intent intent, int row) {
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        // The player gets the whole folder together with the tapped position, not just the tapped
        // path.
        assertEquals(MOVIES, intent.getStringArrayListExtra("video_array"));
        assertEquals(row, intent.getIntExtra("video_pos", -1));
    }

    @Test
    public void rowsShowTitleDurationAndSizeAndTapPlays() throws Exception {
        VideoListActivity list = moviesList();
        // 3723000 ms is 1 h 2 min 3 s and shows as 1:02:03; 65000 ms is 65 s and shows as 01:05.
        // Resolution reads width X height.
        assertEquals(asList(asList("Alps.mp4", "1:02:03", "1280X720"), asList("Beach.mp4", "01:05", "1920X1080")),
                rows(list.recyclerView));
        assertPlays(tap(list, 1), 1);
    }

    @Test
    public void rowMenuTrimsAndDeletes() throws Exception {
        VideoListActivity list = moviesList();
        rows(list.recyclerView);
        // Row 1 is Beach; its menu button opens the PopupMenu that choose() reads.
        list.recyclerView.getChildAt(1).findViewById(R.id.menu_button).performClick();
        Intent intent = choose("Trim");
        assertEquals(TrimmerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("/sdcard/Movies/Beach.mp4", intent.getStringExtra("EXTRA_VIDEO_PATH"));

        list.recyclerView.getChildAt(0).findViewById(R.id.menu_button).performClick();
        // Row 0 is Alps; the intent choose returns is not used here.
        choose("Delete");
        assertEquals(asList(asList("Beach.mp4", "01:05", "1920X1080")), rows(list.recyclerView));
        try (Cursor videos = list.getContentResolver().query(TestMediaStore.VIDEOS, null, null, null, null)) {
            // Two of the three seeded rows remain: Alps is gone, while Beach and Cat (in another
            // folder) are left.
            assertEquals(2, videos.getCount());
        }
    }

    /** Picks the item of the row menu shown last and gives the intent it started. */
    static Intent choose(String title) {
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Every item with a matching title is clicked; if none matches, nothing is clicked and the
        // result is whatever was started last, possibly null.
        for (int i = 0; i < menu.getMenu().size(); i++) {
            MenuItem item = menu.getMenu().getItem(i);
            if (item.getTitle().toString().equals(title)) {
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(item);
            }
        }
        // Reads the started intent from the application's shadow rather than an activity's.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void admobInterstitialEveryPlayDelayClicksStillPlays() throws Exception {
        AdConfig.adsEnabled = true;
        MyApplication.appConfigs.get(0).localAd = true;
        MyApplication.appConfigs.get(0).adNetwork = "admob";
        VideoListActivity list = moviesList();
        // PlayDelay 2: taps one and two count up, tap three tries the ad and starts again.
        int[] counter = {1, 2, 0, 1};
        for (int count : counter) {
            assertPlays(tap(list, 0), 0);
            assertEquals(count, list.videoAdapter.clicksSinceAd);
        }
    }

    @Test
    public void anAdIsTriedAgainAfterTapsWithNoAdFlaggedLoaded() throws Exception {
        AdConfig.adLoaded = false;
        VideoListActivity list = moviesList();
        for (int i = 0; i < 3; i++) {
            // The intents from these taps are not checked; only the counter they leave matters.
            tap(list, 0);
        }
        AdConfig.adLoaded = true;
        // With adLoaded flagged again, this tap resets clicksSinceAd to 0 and still starts the
        // player.
        assertPlays(tap(list, 0), 0);
        assertEquals(0, list.videoAdapter.clicksSinceAd);
    }

    @Test
    public void anAdapterWithoutRowActionIgnoresTaps() throws Exception {
        VideoListActivity list = moviesList();
        // Same paths, data and listener as the activity's adapter, but this adapter starts nothing
        // on a row tap.
        list.recyclerView.setAdapter(new VideoListAdapter2(list, list.videoPaths, list.videoData, list.itemListener));
        assertNull(tap(list, 0));
    }
}
