/*
 * Sets up the ad service for screen tests. Each test gets a temp directory holding the
 * promoted-apps fixture, an AdService serving it, its address in a system property, one config
 * item and ads switched on, and stopService undoes each global change. Afterwards, subclasses
 * drive the screens with finishTasks and tap.
 */
package com.selrarel.videoplayer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;

import com.selrarel.videoplayer.activities.MyApplication;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import adservice.AdService;
import unnamed.AdConfig;
import unnamed.AdConfigItem;

/** Runs the ad service stand-in with three promoted apps, an AdMob config and the permissions granted. */
public abstract class AdServiceTestBase {
    public File dataDir;
    public AdService service;

    @Before
    public void startService() throws Exception {
        dataDir = Files.createTempDirectory("adservice").toFile();
        writeApps(new String(Files.readAllBytes(Paths.get("stubs/adservice/data/get12adsnew.json")), "UTF-8"));
        service = new AdService(dataDir, 0);
        System.setProperty(MyApplication.SERVICE_PROPERTY, service.url());
        AdConfigItem config = new AdConfigItem();
        config.localAd = true;
        config.adNetwork = "admob";
        config.fbInterstitialEnabled = true;
        MyApplication.appConfigs.add(config);
        AdConfig.adsEnabled = true;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void stopService() {
        service.stop();
        System.clearProperty(MyApplication.SERVICE_PROPERTY);
        // These statics outlive a test, so each must be reset or the next test inherits them.
        MyApplication.appConfigs.clear();
        AdConfig.adsEnabled = false;
    }

    public void writeApps(String json) throws Exception {
        Files.write(new File(dataDir, "get12adsnew.json").toPath(), json.getBytes("UTF-8"));
        Files.write(new File(dataDir, "getalladsnew.json").toPath(), json.getBytes("UTF-8"));
    }

    /** Waits for the screens' service calls (AsyncTasks, one after another), then runs their results. */
    public static void finishTasks() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The serial executor runs tasks in order, so this countDown fires only once every task
        // queued before it is done; the wait is capped at 20 seconds.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        done.await(20, TimeUnit.SECONDS);
        // Task results are posted to the main looper, which under Robolectric runs only when
        // idled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps the view and answers the activity it started, if any. */
    public static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the click started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }
}
