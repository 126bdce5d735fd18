/*
 * Checks Start_ActivityTWO with the ad service running. Its start button opens MainActivity. The
 * policy, more-apps and rate buttons send ACTION_VIEW intents to their addresses. Tapping a listed
 * app opens its store page and posts the click to the service.
 */
package com.selrarel.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.selrarel.videoplayer.activities.MainActivity;
import com.selrarel.videoplayer.activities.Start_ActivityTWO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class SecondStartScreenTest extends AdServiceTestBase {

    @After
    public void clearAddresses() {
        // The tests set these static addresses, so they are cleared to keep them out of other
        // tests.
        AdConfig.privacyPolicy = "";
        AdConfig.moreApps = "";
    }

    @Test
    public void startOpensFolderList() throws Exception {
        Start_ActivityTWO second = Robolectric.setupActivity(Start_ActivityTWO.class);
        finishTasks();
        Intent next = tap(second, R.id.lin_start);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void policyMoreAndRateOpenTheirPages() throws Exception {
        AdConfig.privacyPolicy = "https://selrarel.example/privacy";
        AdConfig.moreApps = "https://play.google.com/store/apps/developer?id=Selrarel";
        Start_ActivityTWO second = Robolectric.setupActivity(Start_ActivityTWO.class);
        finishTasks();
        assertView(AdConfig.privacyPolicy, tap(second, R.id.policy));
        assertView(AdConfig.moreApps, tap(second, R.id.more));
        // The rate intent's address holds the app's package name rather than any AdConfig value.
        assertView("market://details?id=com.selrarel.videoplayer", tap(second, R.id.rate));
    }

    @Test
    public void tapOnListedAppOpensStorePage() throws Exception {
        Start_ActivityTWO second = Robolectric.setupActivity(Start_ActivityTWO.class);
        finishTasks();
        RecyclerView list = second.findViewById(R.id.ad_recycle_view);
        // Row 0 is the first app in the fixture served by the base class.
        list.getChildAt(0).performClick();
        assertView("market://details?id=com.example.photoeditor", shadowOf(second).getNextStartedActivity());
        // The click report goes through a background task, so it is awaited before the service's
        // last post is read.
        finishTasks();
        assertEquals("com.example.photoeditor", service.countPosts.get(service.countPosts.size() - 1).get("clickedpackagename"));
    }

    /**
     * Checks only the action and the data address, not the target component.
     */
    public static void assertView(String address, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
    }
}
