/*
 * Keeps the app-wide state: the static ad config list, the instance set in onCreate, the trim
 * settings, and the single ActivityStartListener registered for lifecycle events.
 */
package com.selrarel.videoplayer.activities;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;

import unnamed.ActivityStartListener;
import unnamed.AdConfigItem;

/**
 * Holds the remote ad config and the app's settings.
 */
public class MyApplication extends Application {
    /** The ad config list that SplashConfigHandler fills; every screen reads its first item. */
    public static ArrayList<AdConfigItem> appConfigs = new ArrayList<>();
    /** The longest cut the trimmer makes, in seconds. */
    public static final String TRIM_DURATION = "30";
    /** The folder, under the external storage, that cut videos are written to. */
    public static final String TRIM_FOLDER = "VideoPlayer";
    /** The system property that points the ad and config service at another address. */
    public static final String SERVICE_PROPERTY = "adservice";

    /**
     * Null until onCreate has run in this process.
     */
    public static MyApplication instance;
    public ActivityStartListener activityStartListener;

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * The service address as written in the code, or with its scheme and host replaced by the
     * "adservice" system property (for example http://127.0.0.1:8080) where that is set.
     */
    public static String serviceUrl(String url) {
        String base = System.getProperty(SERVICE_PROPERTY);
        return base == null ? url : base + url.substring(url.indexOf('/', "http://".length()));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public String getDuration() {
        return TRIM_DURATION;
    }

    public String getFolderPath() {
        // The path is rebuilt on every call from the current external storage directory.
        return new File(Environment.getExternalStorageDirectory(), TRIM_FOLDER).getAbsolutePath();
    }

    /** Hands the listener every activity's lifecycle, replacing an earlier one. */
    public void setActivityStartListener(ActivityStartListener listener) {
        // Unregistering the old listener first keeps two listeners from both receiving callbacks
        // after a second call.
        if (activityStartListener != null) {
            unregisterActivityLifecycleCallbacks(activityStartListener);
        }
        activityStartListener = listener;
        registerActivityLifecycleCallbacks(listener);
    }
}
