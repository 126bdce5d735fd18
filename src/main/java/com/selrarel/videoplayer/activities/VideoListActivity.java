/*
 * Shows the video paths passed in the intent as a vertical RecyclerView list. VideoListAdapter2
 * receives the paths, a serialized VideoDataSource and this activity's item and action listeners.
 * With a network and ads enabled, it adds an Admob banner, or an fb banner plus an optional fb
 * interstitial, depending on the first app config's adNetwork. Static accessors let other classes
 * read the fb interstitial and read or replace progressDialog, which this class never creates
 * itself.
 */
package com.selrarel.videoplayer.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrarel.videoplayer.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import unnamed.ActionListener;
import unnamed.AdConfig;
import unnamed.AdRequest;
import unnamed.AdSizeConfig;
import unnamed.AdmobBannerView;
import unnamed.ItemListener;
import unnamed.VideoListActionListener;
import unnamed.VideoListFbAdListener;
import unnamed.VideoListItemListener;
import unnamed.VideoDataSource;
import unnamed.VideoListAdapter2;

public class VideoListActivity extends AppCompatActivity {

    /**
     * Both listeners are built at field initialization, before onCreate, and keep a reference to
     * this activity.
     */
    public ItemListener itemListener = new VideoListItemListener(this);
    public int selectedPosition = 0;
    /**
     * The empty list is replaced in onCreate by the "videoarray" extra.
     */
    public ArrayList<String> videoPaths = new ArrayList<>();
    public ActionListener actionListener = new VideoListActionListener(this);
    public RecyclerView recyclerView;
    public VideoDataSource videoData;
    public VideoListAdapter2 videoAdapter;

    public ViewFlipper viewFlipper;

    public ProgressDialog progressDialog;
    public InterstitialAd fbInterstitial;

    public static ProgressDialog getProgressDialog(VideoListActivity activity) {
        return activity.progressDialog;
    }

    public static InterstitialAd getFbInterstitial(VideoListActivity activity) {
        return activity.fbInterstitial;
    }

    /**
     * Returns the value it assigned, so a caller can set it and use it in one expression.
     */
    public static ProgressDialog setProgressDialog(VideoListActivity activity, ProgressDialog progressDialog) {
        activity.progressDialog = progressDialog;
        return progressDialog;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);

        // Without a network, nothing loads and no message is shown.
        if (isNetworkAvailable()) {
            if (AdConfig.adsEnabled) {
                if (MyApplication.appConfigs.get(0).adNetwork.equals("admob")) {
                    loadAdmobBanner();
                } else if (MyApplication.appConfigs.get(0).adNetwork.equals("fb")) {
                    loadFbBanner();
                    loadFbInterstitial();
                }
            }
        }

        recyclerView = (RecyclerView) findViewById(R.id.recycleview);
        viewFlipper = (ViewFlipper) findViewById(R.id.viewflipper);

        PreferenceManager.getDefaultSharedPreferences(this);


        Intent intent = getIntent();
        // The "data" extra must be a serialized VideoDataSource, or the cast fails.
        videoData = (VideoDataSource) intent.getSerializableExtra("data");
        videoPaths = intent.getStringArrayListExtra("videoarray");

        // The adapter gets the list read from the intent, not the initial empty one.
        videoAdapter = new VideoListAdapter2(this, videoPaths, videoData, this.actionListener, this.itemListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        recyclerView.setAdapter(videoAdapter);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fbInterstitial != null) {
            fbInterstitial.destroy();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves exactly like back.
        onBackPressed();
        return true;
    }

    public void loadAdmobBanner() {


        try {
            if (AdConfig.admobEnabled) {
                // The banner uses the application context. It is loaded and then added to the
                // l_adview container. Any exception is dropped, so the list still appears without
                // a banner.
                AdmobBannerView adView = new AdmobBannerView(getApplicationContext());
                AdRequest adRequest = new AdRequest.AdRequestBuilder().build();
                adView.setAdUnitId(AdConfig.admobBannerId);
                adView.setAdSize(AdSizeConfig.BANNER);
                adView.loadAd(adRequest);
                ((LinearLayout) findViewById(R.id.l_adview)).addView(adView);
            }
        } catch (Exception e) {

        }

    }

    public boolean isNetworkAvailable() {
        boolean isNetworkAvaliable = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // if no network is available networkInfo will be null, otherwise check if we are connected
            if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                isNetworkAvaliable = true;
            }
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }

        return isNetworkAvaliable;
    }

    public void loadFbBanner() {
        try {
            RelativeLayout f_adview = (RelativeLayout) findViewById(R.id.adViewContainer);

            // A 320x50 fb banner is added to adViewContainer before loading. Failures are dropped
            // as in loadAdmobBanner.
            AdView adView = new AdView(this, MyApplication.appConfigs.get(0).fbBannerId, AdSize.BANNER_320_50);
            f_adview.addView(adView);
            adView.loadAd();
        } catch (Exception e) {

        }


    }

    public void loadFbInterstitial() {
        // The interstitial is created only when videoListInterstitialEnabled is set. Otherwise the
        // field stays null, which onDestroy checks for.
        if (MyApplication.appConfigs.get(0).videoListInterstitialEnabled) {
            fbInterstitial = new InterstitialAd(this, MyApplication.appConfigs.get(0).fbVideoListInterstitialId);

            try {
                fbInterstitial.setAdListener(new VideoListFbAdListener(this));
                // Load a new interstitial ad
                fbInterstitial.loadAd();
            } catch (Exception e) {

            }
        }
    }

}
