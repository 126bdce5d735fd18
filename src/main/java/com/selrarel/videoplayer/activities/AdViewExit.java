/*
 * Shows the exit prompt with an optional banner ad above it. onCreate loads a banner only when a
 * network is connected and ads are on, and picks the loader from the network named in the first
 * remote config item; a name other than "admob" or "fb" shows no banner. Yes starts
 * ThankyouActivity and finishes this screen, and No only finishes it, so either choice removes
 * this activity from the back stack.
 */
package com.selrarel.videoplayer.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.selrarel.videoplayer.R;

import unnamed.AdConfig;
import unnamed.AdRequest;
import unnamed.AdSizeConfig;
import unnamed.AdmobBannerView;

/**
 * Back on Start_Activity: asks whether to leave. No returns to the start screen; Yes opens
 * ThankyouActivity, whose OK closes the app. A banner of the configured network sits on top.
 */
public class AdViewExit extends Activity {
    public Button yesButton;
    public Button noButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_exit);
        // appConfigs.get(0) runs only after these checks pass, and by then the list must already
        // hold an item.
        if (isNetworkAvailable() && AdConfig.adsEnabled) {
            if (MyApplication.appConfigs.get(0).adNetwork.equals("admob")) {
                loadAdmobBanner();
            } else if (MyApplication.appConfigs.get(0).adNetwork.equals("fb")) {
                loadFbBanner();
            }
        }

        yesButton = (Button) findViewById(R.id.yes);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AdViewExit.this, ThankyouActivity.class));
                // Finishing after the start means that back on the thank-you screen does not
                // return to this prompt.
                finish();
            }
        });
        noButton = (Button) findViewById(R.id.no);
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void loadAdmobBanner() {
        // admobEnabled is checked here as well as adsEnabled in onCreate; if either is off,
        // l_adview stays empty.
        if (AdConfig.admobEnabled) {
            AdmobBannerView adView = new AdmobBannerView(getApplicationContext());
            adView.setAdUnitId(AdConfig.admobBannerId);
            adView.setAdSize(AdSizeConfig.BANNER);
            adView.loadAd(new AdRequest.AdRequestBuilder().build());
            ((LinearLayout) findViewById(R.id.l_adview)).addView(adView);
        }
    }

    public void loadFbBanner() {
        // The 320x50 banner uses the exit placement id of the first config item. It is added to
        // adViewContainer before loadAd, so the view is already in the layout when the ad arrives.
        AdView adView = new AdView(this, MyApplication.appConfigs.get(0).fbExitBanner, AdSize.BANNER_320_50);
        ((RelativeLayout) findViewById(R.id.adViewContainer)).addView(adView);
        adView.loadAd();
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo gives null when there is no active network, and that case counts as
        // offline.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isAvailable() && ni.isConnected();
    }
}
