/*
 * Checks Start_Activity against the ad service. The start tap opens Start_ActivityTWO when online
 * and only shows a toast when offline. The app grid shows the served apps and reports taps, an
 * empty app list leaves the grid out, a denied permission is requested, and the download count is
 * posted once. The base class starts the service with three apps and both permissions granted, so
 * each test changes only what it needs.
 */
package com.selrarel.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrarel.videoplayer.activities.Start_Activity;
import com.selrarel.videoplayer.activities.Start_ActivityTWO;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TapToStartTest extends AdServiceTestBase {

    @Test
    public void tapOnStartImageOpensSecondScreen() throws Exception {
        Start_Activity start = Robolectric.setupActivity(Start_Activity.class);
        finishTasks();
        Intent next = tap(start, R.id.lin_start);
        assertEquals(Start_ActivityTWO.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tapOfflineOnlyToastsConnectInternet() throws Exception {
        Start_Activity start = Robolectric.setupActivity(Start_Activity.class);
        finishTasks();
        // Clearing the active network makes the screen see itself offline when tapped.
        shadowOf((ConnectivityManager) start.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertNull(tap(start, R.id.lin_start));
        assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gridShowsServiceAppsAndTapOpensStorePage() throws Exception {
        Start_Activity start = Robolectric.setupActivity(Start_Activity.class);
        finishTasks();
        RecyclerView grid = start.findViewById(R.id.ad_recycle_view);
        assertEquals(3, grid.getAdapter().getItemCount());
        // Row 1 of the fixture's three apps is the music player.
        assertEquals("Music Player", ((TextView) grid.getChildAt(1).findViewById(R.id.ad_title)).getText().toString());

        grid.getChildAt(1).performClick();
        Intent store = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.musicplayer", store.getDataString());
        finishTasks();
        // The newest post is the click report; earlier ones come from the screen's start-up.
        Map<String, String> click = service.countPosts.get(service.countPosts.size() - 1);
        assertEquals("com.example.musicplayer", click.get("clickedpackagename"));
        assertEquals("com.selrarel.videoplayer", click.get("frompackagename"));
    }

    @Test
    public void noGridWhenServiceHasNoApps() throws Exception {
        // Replaces both app files before the screen is created, so its fetch gets an empty list.
        writeApps("{\"success\":1,\"data\":[]}");
        Start_Activity start = Robolectric.setupActivity(Start_Activity.class);
        finishTasks();
        assertEquals(1, service.countPosts.size()); // the service was reached
        // With no apps, the grid view is absent from the layout altogether, not merely empty.
        assertNull(start.findViewById(R.id.ad_recycle_view));
    }

    @Test
    public void aMissingPermissionIsRequested() throws Exception {
        // Denies one of the two permissions the base class granted.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        Start_Activity start = Robolectric.setupActivity(Start_Activity.class);
        finishTasks();
        assertNotNull(shadowOf(start).getLastRequestedPermission());
    }

    @Test
    public void downloadCountIsPostedOnFirstLaunchOnly() throws Exception {
        Robolectric.setupActivity(Start_Activity.class);
        finishTasks();
        // A second Start_Activity and a Start_ActivityTWO, created after the first launch's post
        // is done, must add no post.
        Robolectric.setupActivity(Start_Activity.class);
        Robolectric.setupActivity(Start_ActivityTWO.class);
        finishTasks();
        assertEquals(1, service.countPosts.size());
        assertEquals("com.selrarel.videoplayer", service.countPosts.get(0).get("packagename"));
    }
}
