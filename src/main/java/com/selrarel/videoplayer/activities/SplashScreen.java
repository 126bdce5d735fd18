/*
 * Runs the launch sequence. onCreate schedules SplashTimerTask after SPLASH_TIMEOUT_MS and fetches
 * the remote config, whose response SplashConfigHandler reads. loadAppOpenAd (AdMob) and
 * loadInterstitialAd (the other network) are the two ad paths, and the AdMob path ends in
 * openStart whether the ad fails to load or is closed. The static accessors take the screen as an
 * argument and expose its timer, dialog and interstitial. onDestroy cancels the timer and closes
 * any dialog, so nothing acts on a finished screen.
 */
package com.selrarel.videoplayer.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.ads.InterstitialAd;
import com.loopj.android.http.AsyncHttpClient;

import com.selrarel.videoplayer.R;

import java.util.Timer;

import unnamed.AdConfig;
import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.AdmobInterstitial;
import unnamed.SplashAdListener;
import unnamed.SplashConfigHandler;
import unnamed.SplashTimerTask;

/**
 * The launcher: fetches the remote ad config, shows the splash ad that it names, then opens
 * Start_Activity. SplashTimerTask opens it when nothing has answered in time.
 */
public class SplashScreen extends Activity {
    public static final String CONFIG_URL = "http://adserver.example/prank_adservice/getadconfig.php";
    /**
     * The timer task runs 8000 ms, that is eight seconds, after onCreate.
     */
    public static final long SPLASH_TIMEOUT_MS = 8000;

    public Timer splashTimer;
    public ProgressDialog progressDialog;
    public InterstitialAd interstitialAd;
    public AdmobInterstitial admobInterstitial;
    /** Set once the timer has moved on, so that a late config loads no ad. */
    public boolean timedOut;

    // The remote config's success code and, per entry, its values (see SplashConfigHandler).
    public int successCode;
    public boolean localAd;
    public String adNetwork;
    public boolean splashFlag;
    public boolean tapToStartFlag;
    public boolean startTwoShowFlag;
    public boolean tapToStartTwoFlag;
    public boolean folderClickFlag;
    public boolean videoShowingFlag;
    public boolean videoClickFlag;
    public boolean videoCutSaveFlag;

    public static Timer getSplashTimer(SplashScreen screen) {
        return screen.splashTimer;
    }

    public static void callLoadAppOpenAd(SplashScreen screen) {
        screen.loadAppOpenAd();
    }

    public static ProgressDialog getProgressDialog(SplashScreen screen) {
        return screen.progressDialog;
    }

    public static ProgressDialog setProgressDialog(SplashScreen screen, ProgressDialog progressDialog) {
        screen.progressDialog = progressDialog;
        return progressDialog;
    }

    public static InterstitialAd getInterstitialAd(SplashScreen screen) {
        return screen.interstitialAd;
    }

    public static InterstitialAd setInterstitialAd(SplashScreen screen, InterstitialAd interstitialAd) {
        screen.interstitialAd = interstitialAd;
        return interstitialAd;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        splashTimer = new Timer();
        // java.util.Timer runs the task on its own background thread, not on the main thread.
        splashTimer.schedule(new SplashTimerTask(this), SPLASH_TIMEOUT_MS);
        // One retry, so that a failed fetch goes on well before the timer.
        AsyncHttpClient client = new AsyncHttpClient();
        client.setMaxRetriesAndTimeout(1, AsyncHttpClient.DEFAULT_RETRY_SLEEP_TIME_MILLIS);
        // The address goes through serviceUrl, so the "adservice" property can redirect it.
        client.get(MyApplication.serviceUrl(CONFIG_URL), new SplashConfigHandler(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling drops the pending task, so it does not fire after the screen is gone.
        splashTimer.cancel();
        if (progressDialog != null) {
            // Dismissing here keeps a dialog that is still showing from outliving its window.
            progressDialog.dismiss();
        }
    }

    public void loadAppOpenAd() {
        admobInterstitial = new AdmobInterstitial(this);
        admobInterstitial.setAdUnitId(AdConfig.admobInterstitialId);
        admobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad shows as soon as it loads; openStart then waits for onAdClosed.
                admobInterstitial.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load moves straight on, so a missing ad never holds up the start
                // screen.
                openStart();
            }

            @Override
            public void onAdClosed() {
                openStart();
            }
        });
        admobInterstitial.loadAd(new AdRequest.AdRequestBuilder().build());
    }

    public void loadInterstitialAd() {
        // Needs the first config item, whose splash interstitial id this uses. SplashAdListener
        // receives this screen and handles the ad's events.
        interstitialAd = new InterstitialAd(this, MyApplication.appConfigs.get(0).fbSplashInter);
        interstitialAd.setAdListener(new SplashAdListener(this));
        interstitialAd.loadAd();
    }

    public void openStart() {
        Intent intent = new Intent(this, Start_Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so back on Start_Activity does not
        // return here.
        finish();
    }
}
