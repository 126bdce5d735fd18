/*
 * Each test serves an ad config from its own AdService over a temp folder, or points the app at a
 * stopped service. It then creates SplashScreen and expects it to start Start_Activity and finish
 * itself. serveConfig alters one key of the shipped config, and nextActivity polls the main looper
 * for the started intent. The tests then check what was left in MyApplication.appConfigs and
 * AdConfig.
 */
package com.selrarel.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.selrarel.videoplayer.activities.MyApplication;
import com.selrarel.videoplayer.activities.SplashScreen;
import com.selrarel.videoplayer.activities.Start_Activity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import adservice.AdService;
import unnamed.AdConfig;
import unnamed.SplashTimerTask;

/** The launcher fetches the ad config and goes on to Start_Activity on every path. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    public AdService service;

    @Before
    public void setUp() {
        MyApplication.appConfigs.clear();
        AdConfig.adsEnabled = false;
    }

    @After
    public void tearDown() {
        // Not every test starts a service, so only one that exists is stopped.
        if (service != null) {
            service.stop();
            service = null;
        }
        System.clearProperty(MyApplication.SERVICE_PROPERTY);
    }

    /** Serves the shipped config with one value of its entry replaced. */
    public void serveConfig(String key, Object value) throws Exception {
        JSONObject config = new JSONObject(new String(Files.readAllBytes(new File("stubs/adservice/data/getadconfig.json").toPath()), StandardCharsets.UTF_8));
        // Only the first entry of the data array is changed; other entries and keys stay as
        // shipped.
        config.getJSONArray("data").getJSONObject(0).put(key, value);
        Files.write(new File(folder.getRoot(), "getadconfig.json").toPath(), config.toString().getBytes(StandardCharsets.UTF_8));
        service = new AdService(folder.getRoot(), 0);
        System.setProperty(MyApplication.SERVICE_PROPERTY, service.url());
    }

    /** Runs the main looper until the screen starts another activity. */
    public static Intent nextActivity() throws InterruptedException {
        // Up to 100 rounds with 50 ms sleeps, about 5 seconds, giving the fetch on other threads
        // time to finish; null if nothing started by then.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Read from the application rather than the activity, so a start from any context is
            // seen.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    public static void assertStartsStartActivity(SplashScreen screen) throws InterruptedException {
        Intent next = nextActivity();
        assertNotNull(next);
        assertEquals(Start_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void adsOffGoStraightToStartWithTheConfigApplied() throws Exception {
        // With check_localad false, the entry's other shipped values must still be parsed into the
        // config item and AdConfig.
        serveConfig("check_localad", false);
        SplashScreen screen = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertStartsStartActivity(screen);
        assertEquals(1, MyApplication.appConfigs.size());
        assertFalse(MyApplication.appConfigs.get(0).localAd);
        assertEquals("admob", MyApplication.appConfigs.get(0).adNetwork);
        assertEquals("fb-tap-to-start", MyApplication.appConfigs.get(0).fbTapToStartInter);
        assertEquals("admob-interstitial", AdConfig.admobInterstitialId);
        assertEquals("https://selrarel.example/privacy", AdConfig.privacyPolicy);
        // adsEnabled is true even with localAd false: a fetched config turns ads on, unlike the
        // failed fetch below.
        assertTrue(AdConfig.adsEnabled);
    }

    @Test
    public void aFailedSplashAdGoesOnForEitherNetwork() throws Exception {
        for (String network : new String[] {"admob", "fb"}) {
            // setUp and tearDown are called by hand so each network gets a fresh config list and
            // its own service.
            setUp();
            // Each network's splash ad fails here, and its failure path must still reach
            // Start_Activity.
            serveConfig("check_ad", network);
            SplashScreen screen = Robolectric.buildActivity(SplashScreen.class).setup().get();
            assertStartsStartActivity(screen);
            tearDown();
        }
    }

    @Test
    public void anotherNetworkWaitsForTheTimer() throws Exception {
        serveConfig("check_ad", "none");
        SplashScreen screen = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Waits until the config is applied, then confirms that nothing has started yet for
        // network "none".
        TestMediaStore.waitFor(() -> MyApplication.appConfigs.size() == 1);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The timer task is run directly instead of waiting out the real timeout.
        new SplashTimerTask(screen).run();
        assertStartsStartActivity(screen);
        assertTrue(screen.timedOut);
    }

    @Test
    public void anEmptyConfigAddsTheDefaultItemAndGoesOn() throws Exception {
        // Written without serveConfig: a success response whose data array is empty.
        Files.write(new File(folder.getRoot(), "getadconfig.json").toPath(), "{\"success\":1,\"data\":[]}".getBytes(StandardCharsets.UTF_8));
        service = new AdService(folder.getRoot(), 0);
        System.setProperty(MyApplication.SERVICE_PROPERTY, service.url());
        SplashScreen screen = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertStartsStartActivity(screen);
        assertEquals(1, MyApplication.appConfigs.size());
        assertEquals("", MyApplication.appConfigs.get(0).adNetwork);
    }

    @Test
    public void aFailedFetchAddsTheDefaultItemAndGoesOn() throws Exception {
        // A stopped service gives an address nothing answers on, so the fetch cannot succeed.
        AdService closed = new AdService(folder.getRoot(), 0);
        closed.stop();
        System.setProperty(MyApplication.SERVICE_PROPERTY, closed.url());
        SplashScreen screen = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertStartsStartActivity(screen);
        assertEquals(1, MyApplication.appConfigs.size());
        assertTrue(MyApplication.appConfigs.get(0).localAd);
        assertEquals("", MyApplication.appConfigs.get(0).adNetwork);
        assertFalse(AdConfig.adsEnabled);
    }
}
