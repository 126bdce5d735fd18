/*
 * Serves as a start screen that loads ads and a row of promoted apps. onCreate checks connectivity
 * and, when AdConfig.adsEnabled is set, loads interstitial, banner and native ads from the network
 * named by the first entry of MyApplication.appConfigs, then stores the context and builds the
 * views. initViews wires four image buttons, registers a receiver that finishes the activity on
 * ACTION_CLOSE, and starts background tasks. Those tasks POST the package name to a remote
 * service, parse the JSON into AdItem lists and publish them through AdItem's static fields. Each
 * list task calls setupRecycler on the main thread when done, and only adsList12 is ever shown.
 */
package com.selrarel.videoplayer.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrarel.videoplayer.R;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdConfig;
import unnamed.AdRequest;
import unnamed.AdSizeConfig;
import unnamed.AdViewHolder;
import unnamed.AdmobBannerView;
import unnamed.AdmobInterstitial;
import unnamed.StartAdmobInterstitialListener;
import unnamed.AdmobNativeAd;
import unnamed.AdmobNativeAdLoader;
import unnamed.AdmobNativeFailListener;
import unnamed.AdmobNativeListener;
import unnamed.FbInterstitialLoadListener;
import unnamed.FbNativeAdListener;
import unnamed.InterstitialLoadListener;
import unnamed.MobileAdsInit;
import unnamed.MoreClickListener;
import unnamed.NativeAdHolder;
import unnamed.PolicyClickListener;
import unnamed.RateClickListener;
import unnamed.RecyclerScrollHelper;
import unnamed.RecyclerScrollListener;
import unnamed.StartClickListener;

public class Start_ActivityTWO extends Activity {
    /**
     * Key of the boolean flag that isInstallRecorded keeps in the preferences file named after the
     * package; once it is true, the download count is not posted again until the app's data is
     * cleared.
     */
    public static String installPrefKey = "install_pref_infius";
    /**
     * Set to this activity in onCreate before initViews. The HTTP methods, isInstallRecorded,
     * hasStoragePermissions, the adapter and openStore all read it, so calling any of them before
     * onCreate reaches that assignment would hit a null.
     */
    public Context appContext;
    public CloseReceiver closeReceiver;
    public Activity activity;
    public ImageView rateButton;
    public ImageView moreButton;
    public NativeAd nativeAd;
    public InterstitialAd interstitialAd;
    public InterstitialAd fbInterstitialAd;
    public AdmobInterstitial interstitialLoader;
    public LinearLayout nativeAdContainer;
    public LinearLayout fbAdUnitView;
    public ImageView policyButton;
    public ProgressDialog progressDialog;
    public ImageView startButton;
    public RecyclerView adRecyclerView;
    public ImageView placeholderImage = null;
    /**
     * Holds the "success" value of the last parsed load12Ads response. It stays 0 if the request
     * or parsing fails before that key is read, and setupRecycler shows the list only when it
     * equals 1.
     */
    public int successCode = 0;
    /**
     * Filled by load12Ads on a background thread and shown by setupRecycler; items are only
     * appended, never cleared.
     */
    public ArrayList<AdItem> adsList12 = new ArrayList<>();
    /**
     * Filled by loadAds and published as AdItem.adsListAll; nothing in this class displays it.
     */
    public ArrayList<AdItem> allAdsList = new ArrayList<>();
    /**
     * Filled by loadTAds and published as AdItem.adsListT.
     */
    public ArrayList<AdItem> tAdsList = new ArrayList<>();
    /**
     * Body of the latest download-count or click-count response, written by whichever background
     * POST finishes last; it keeps its previous value when a request fails.
     */
    public String lastResponse = "";

    /**
     * Creates a Facebook Audience Network interstitial for the fbStartTwoShowingInter placement of
     * the first config entry and starts loading it. The listener is attached before loadAd so no
     * load callback is missed, and failures inside the try are swallowed so onCreate continues
     * without this ad.
     */
    public void loadFbInterstitial() {
        this.fbInterstitialAd = new InterstitialAd(this, MyApplication.appConfigs.get(0).fbStartTwoShowingInter);
        try {
            this.fbInterstitialAd.setAdListener(new FbInterstitialLoadListener(this));
            this.fbInterstitialAd.loadAd();
        } catch (Exception e) {
        }

    }

    /**
     * Called only after loadAdmobInterstitial has set the unit id and listener on
     * interstitialLoader; the builder adds a test-device entry before building the request.
     */
    public final void loadAdRequest() {
        AdRequest.AdRequestBuilder requestBuilder = new AdRequest.AdRequestBuilder();
        requestBuilder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        AdRequest adRequest = requestBuilder.build();
        interstitialLoader.loadAd(adRequest);
    }

    /**
     * Asks for storage and camera in one request with code 1, the same code that
     * onRequestPermissionsResult and onActivityResult check.
     */
    public final void requestPermissions() {

        ActivityCompat.requestPermissions(activity, new String[] {
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA
        }, 1);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {

        }

    }

    /**
     * Starts Start_Activity instead of calling super, so pressing back does not finish this
     * activity; it stays beneath the new one on the back stack.
     */
    @Override
    public void onBackPressed() {
        this.startActivity(new Intent(this.appContext, Start_Activity.class));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before setContentView, because the platform rejects window features requested
        // after content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.startactivity2);
        // Ads load only with an active connection and AdConfig.adsEnabled. The network string must
        // equal "admob" or "fb" exactly, and any other value loads no ads at all.
        if (this.isNetworkAvailable()) {
            if (AdConfig.adsEnabled) {
                if (MyApplication.appConfigs.get(0).adNetwork.equals("admob")) {
                    this.loadAdmobInterstitial();
                    this.loadAdmobBanner();
                    this.loadAdmobNativeAd();
                } else if (MyApplication.appConfigs.get(0).adNetwork.equals("fb")) {
                    this.loadFbInterstitial();
                    this.loadFbBanner();
                    this.loadFbNativeAd();
                    this.loadInterstitialAd();
                }
            }
        } else {
            // Offline, only a toast is shown. The views and list tasks still start, their POSTs
            // fail inside the catch blocks, the lists stay empty and setupRecycler falls through
            // to onNoAds.
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }
        // Assigned after the ad loaders, which take this directly, but before the permission check
        // and initViews, which both read appContext.
        this.appContext = this;
        activity = this;

        // Runs only on API 22 and above, and only when at least one of the two permissions is
        // missing.
        if (Build.VERSION.SDK_INT > 21 && !this.hasStoragePermissions()) {
            this.requestPermissions();
        }

        this.initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registerReceiver call made in initViews.
        this.unregisterReceiver(this.closeReceiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            int secondResult = grantResults[1];
        }

    }

    /**
     * Binds the four image buttons to listeners that receive this activity, registers the close
     * receiver, and starts the background tasks. Because they are started with execute, the
     * AsyncTasks run one after another on the default serial executor in the order started, so the
     * download count goes out before the lists load.
     */
    public final void initViews() {
            startButton = (ImageView) this.findViewById(R.id.lin_start);
            startButton.setOnClickListener(new StartClickListener(this));

            policyButton = (ImageView) this.findViewById(R.id.policy);
            policyButton.setOnClickListener(new PolicyClickListener(this));

            moreButton = (ImageView) this.findViewById(R.id.more);
            moreButton.setOnClickListener(new MoreClickListener(this));

            rateButton = (ImageView) this.findViewById(R.id.rate);
            rateButton.setOnClickListener(new RateClickListener(this));

            IntentFilter filter = new IntentFilter("ACTION_CLOSE");
            closeReceiver = new CloseReceiver();
            // The filter matches only intents whose action is the plain string ACTION_CLOSE, and
            // CloseReceiver finishes this activity when one arrives.
            registerReceiver(closeReceiver, filter);

            // Report the install only once
            if (!this.isInstallRecorded()) {
                // isInstallRecorded sets the flag before this task runs, so if the POST fails the
                // count is not retried on later launches.
                new UpdateDownloadCountTask().execute();
            }
            // Each of these tasks calls setupRecycler when it finishes, so it runs up to three
            // times. The first call that sees a successful, non-empty adsList12 shows it, and
            // later calls attach a fresh adapter over the same list.
            new Load12AdsTask().execute();
            new LoadAdsTask().execute();
            new LoadTAdsTask().execute();

    }

    /**
     * Shows adsList12 in a horizontal row when load12Ads reported success and parsed at least one
     * item; otherwise it calls onNoAds. For example, a response with success 1 and an empty data
     * array sets successCode to 1 but leaves the list empty, so onNoAds runs.
     */
    public final void setupRecycler() {
        boolean hasAds = false;

        if(successCode == 1 && adsList12.size() > 0) {
            hasAds = true;
        }

        if(hasAds) {
            adRecyclerView = (RecyclerView)this.findViewById(R.id.ad_recycle_view);
            adRecyclerView.setHasFixedSize(true);
            // Freezing stops the view from handling layout and scroll requests until it is
            // unfrozen.
            adRecyclerView.setLayoutFrozen(true);
            // A grid with span count 1 in horizontal orientation lays all items out in a single
            // row; GridLayoutManager extends LinearLayoutManager, which allows this variable type.
            LinearLayoutManager layoutManager = new GridLayoutManager(this, 1);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            adRecyclerView.setLayoutManager(layoutManager);
            // The adapter keeps a reference to adsList12, not a copy.
            AdsAdapter adsAdapter = new AdsAdapter(appContext, adsList12);
            adRecyclerView.setAdapter(adsAdapter);
            RecyclerScrollHelper scrollHelper = RecyclerScrollHelper.attach(adRecyclerView);
            scrollHelper.setListener(new RecyclerScrollListener(this));
        } else {
            this.onNoAds();
        }

    }

    /**
     * Loads a second Facebook interstitial, for the fbTapToStartTwoInter placement, only when
     * fbInterstitialEnabled is set in the first config entry. Exceptions from setting the listener
     * or loading are ignored.
     */
    public void loadInterstitialAd() {
        if(MyApplication.appConfigs.get(0).fbInterstitialEnabled) {
            this.interstitialAd = new InterstitialAd(this, MyApplication.appConfigs.get(0).fbTapToStartTwoInter);
            try {
                this.interstitialAd.setAdListener(new InterstitialLoadListener(this));
                this.interstitialAd.loadAd();
            } catch (Exception ignored) {

            }

        }
    }

    /**
     * Runs on UpdateDownloadCountTask's background thread and POSTs this app's package name, as
     * the form field packagename, to an address passed through MyApplication.serviceUrl. The body
     * is logged and kept in lastResponse; protocol and I/O errors are dropped, leaving
     * lastResponse as it was.
     */
    public final void updateDownloadCount() {
        HttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(MyApplication.serviceUrl("http://ads.example/prank_adservice/updatedownloadcount.php"));
        try {
            List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("packagename", appContext.getPackageName()));
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpClient.execute(httpPost);
            lastResponse = EntityUtils.toString(response.getEntity());
            Log.i("Response : ", "" + lastResponse);


        } catch (ClientProtocolException e) {

        } catch (IOException e) {

        }

    }


    /**
     * Builds an AdMob banner with the application context and the configured unit id and size,
     * starts loading it, then adds it to the l_adview container. It runs only when
     * AdConfig.admobEnabled is set, and any exception, such as a missing container, leaves the
     * screen without a banner.
     */
    public void loadAdmobBanner() {
        try {
            if (AdConfig.admobEnabled) {
                AdmobBannerView admobBannerView = new AdmobBannerView(getApplicationContext());
                AdRequest adRequest = new AdRequest.AdRequestBuilder().build();
                admobBannerView.setAdUnitId(AdConfig.admobBannerId);
                admobBannerView.setAdSize(AdSizeConfig.BANNER);
                admobBannerView.loadAd(adRequest);
                LinearLayout adcontainer = (LinearLayout) findViewById(R.id.l_adview);
                adcontainer.addView(admobBannerView);
            }
        } catch (Exception e) {

        }
    }

    // Returns whether the install was already recorded, and marks it as recorded
    public final boolean isInstallRecorded() {
        // The preferences live in a private file named after the package. commit writes
        // synchronously, so the flag is on disk before this returns false on a first launch; every
        // later launch returns true.
        SharedPreferences sharedPreferences = this.appContext.getSharedPreferences(this.appContext.getPackageName(), MODE_PRIVATE);
        boolean recorded = sharedPreferences.getBoolean(installPrefKey, false);
        if(!recorded)
            sharedPreferences.edit().putBoolean(installPrefKey, true).commit();

        return recorded;
    }

    /**
     * Returns true only when both storage and camera are granted; a single missing grant is enough
     * to make onCreate ask for both.
     */
    public final boolean hasStoragePermissions() {
        int permissionStorage = ContextCompat.checkSelfPermission(this.appContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permissionCamera = ContextCompat.checkSelfPermission(this.appContext, android.Manifest.permission.CAMERA);
        return permissionStorage == PackageManager.PERMISSION_GRANTED
                && permissionCamera == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Runs on LoadAdsTask's background thread. It POSTs the package name, parses the body as JSON
     * and, only when "success" is 1, turns each "data" entry into an AdItem appended to
     * allAdsList. Every entry needs app_name, package_name and app_icon strings. A missing key
     * throws JSONException, which ends the loop but keeps the items already added: with three
     * entries where the second lacks app_icon, allAdsList ends with one item.
     */
    public final void loadAds() {

        HttpClient client = new DefaultHttpClient();
        HttpPost post = new HttpPost(MyApplication.serviceUrl("http://ads.example/prank_adservice/getalladsnew.php"));

        try {
            // The capacity given here only sizes the backing array; one pair is sent.
            List nameValuePairs = new ArrayList(3);
            nameValuePairs.add(new BasicNameValuePair("packagename", appContext.getPackageName()));
            post.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = client.execute(post);
            String res = EntityUtils.toString(response.getEntity());
            Log.i("Response : ", "" + res);


            JSONObject jsonObj= new JSONObject(res);

            if(jsonObj.getInt("success") ==1)
            {
                JSONArray jsonArray = jsonObj.getJSONArray("data");
                for(int i = 0; i < jsonArray.length(); ++i) {
                    JSONObject dataObj = jsonArray.getJSONObject(i);
                    String appName = dataObj.getString("app_name");
                    String pname = dataObj.getString("package_name");
                    String appIcon = dataObj.getString("app_icon");
                    AdItem adItem=new AdItem();
                    adItem.setAppName(appName);
                    adItem.setPackageName(pname);
                    adItem.setIconUrl(appIcon);
                    this.allAdsList.add(adItem);
                    // Publishes the list by reference after each item, so AdItem.adsListAll and
                    // allAdsList are the same object and later additions show through both.
                    AdItem.setAdsListAll(this.allAdsList);

                }
            }
        } catch (ClientProtocolException e) {

        } catch (IOException e) {

        } catch (JSONException e) {

        }

    }

    /**
     * Uses the same request and parsing as loadAds, against the same endpoint, but stores the
     * result in tAdsList and AdItem.adsListT; it runs on LoadTAdsTask's background thread.
     */
    public final void loadTAds() {
        HttpClient client = new DefaultHttpClient();
        HttpPost post = new HttpPost(MyApplication.serviceUrl("http://ads.example/prank_adservice/getalladsnew.php"));
        try {
            List nameValuePairs = new ArrayList(11);
            nameValuePairs.add(new BasicNameValuePair("packagename", this.appContext.getPackageName()));
            post.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse res = client.execute(post);
            String response = EntityUtils.toString(res.getEntity());
            Log.i("Response : ", "" + response);

            JSONObject jsonObj= new JSONObject(response);

            if(jsonObj.getInt("success") ==1)
            {
                JSONArray jsonArray = jsonObj.getJSONArray("data");
                for(int i = 0; i < jsonArray.length(); ++i) {
                    JSONObject dataObj = jsonArray.getJSONObject(i);
                    String appName = dataObj.getString("app_name");
                    String pname = dataObj.getString("package_name");
                    String appIcon = dataObj.getString("app_icon");
                    AdItem adItem=new AdItem();
                    adItem.setAppName(appName);
                    adItem.setPackageName(pname);
                    adItem.setIconUrl(appIcon);
                    tAdsList.add(adItem);
                    AdItem.setAdsListT(tAdsList);


                }
            }

        } catch (ClientProtocolException e) {

        } catch (IOException e) {

        } catch (JSONException e) {

        }

    }

    /**
     * Uses the same parsing as loadAds against a separate endpoint, on Load12AdsTask's background
     * thread. Its result feeds adsList12, the only list that setupRecycler shows.
     */
    public final void load12Ads() {
        HttpClient client = new DefaultHttpClient();
        HttpPost post = new HttpPost(MyApplication.serviceUrl("http://ads.example/prank_adservice/get12adsnew.php"));
        try {
            List nameValuePairs = new ArrayList(3);
            nameValuePairs.add(new BasicNameValuePair("packagename", this.appContext.getPackageName()));
            post.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            HttpResponse response = client.execute(post);
            String res = EntityUtils.toString(response.getEntity());
            Log.i("Response : ", "" + res);
            JSONObject jsonObj= new JSONObject(res);

            // Stored before the check so setupRecycler can read it after the task finishes. If the
            // body is not JSON or lacks "success", the exception skips this line and successCode
            // stays 0.
            successCode = jsonObj.getInt("success");
            if(successCode ==1)
            {
                JSONArray jsonArray = jsonObj.getJSONArray("data");
                for(int i = 0; i < jsonArray.length(); ++i) {
                    JSONObject dataObj = jsonArray.getJSONObject(i);
                    String appName = dataObj.getString("app_name");
                    String pname = dataObj.getString("package_name");
                    String appIcon = dataObj.getString("app_icon");
                    AdItem adItem=new AdItem();
                    adItem.setAppName(appName);
                    adItem.setPackageName(pname);
                    adItem.setIconUrl(appIcon);
                    adsList12.add(adItem);
                    // As in loadAds, this makes AdItem.ads12 the same list object as adsList12
                    // once the first item is parsed.
                    AdItem.setAdsList(adsList12);

                }
            }

        } catch (ClientProtocolException e) {

        } catch (IOException e) {

        } catch (JSONException e) {

        }



    }

    /**
     * setupRecycler's fallback when there is nothing to show; it does nothing, so the recycler
     * view keeps its layout state.
     */
    public final void onNoAds() {
    }

    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected; any exception while querying is logged and treated as offline.
     */
    public boolean isNetworkAvailable() {
        boolean networkAvailable = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                networkAvailable = true;
            }
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return networkAvailable;
    }

    /**
     * Loads a Facebook native ad for fbNativeId with an FbNativeAdListener that receives this
     * activity. These calls are not wrapped in a try, so an exception here propagates to onCreate.
     */
    public final void loadFbNativeAd() {
        nativeAd = new NativeAd(this, MyApplication.appConfigs.get(0).fbNativeId);
        nativeAd.setAdListener(new FbNativeAdListener(this));
        nativeAd.loadAd();
    }

    /**
     * Initialises the mobile ads layer with the configured app id before building the loader, then
     * requests one native ad; success and failure are reported to separate listeners that both
     * receive this activity.
     */
    public void loadAdmobNativeAd() {
        MobileAdsInit.initialize(this, AdConfig.admobAppId);
        AdmobNativeAdLoader.AdmobNativeAdLoaderBuilder builder = new AdmobNativeAdLoader.AdmobNativeAdLoaderBuilder(this, AdConfig.admobNativeId);
        builder.withAdListener(new AdmobNativeListener(this));
        builder.withFailListener(new AdmobNativeFailListener(this));
        AdmobNativeAdLoader loader = builder.build();
        AdRequest.AdRequestBuilder request = new AdRequest.AdRequestBuilder();
        loader.loadAd(request.build());
    }

    public void loadFbBanner() {
        try {
            RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.adViewContainer);
            AdView loader = new AdView(this, MyApplication.appConfigs.get(0).fbBannerId, AdSize.BANNER_320_50);
            relativeLayout.addView(loader);
            loader.loadAd();
        } catch (Exception e) {

        }
    }

    /**
     * Runs on UpdateClickCountTask's background thread and POSTs three fields to the same address
     * as updateDownloadCount: this app's package as frompackagename, the clicked app's package as
     * clickedpackagename, and adtype "1". The body goes to lastResponse; protocol and I/O errors
     * are dropped.
     */
    public final void sendClickCount(String packageName) {
        HttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(MyApplication.serviceUrl("http://ads.example/prank_adservice/updatedownloadcount.php"));
        try {
            List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("frompackagename", appContext.getPackageName()));
            nameValuePairs.add(new BasicNameValuePair("clickedpackagename", packageName));
            nameValuePairs.add(new BasicNameValuePair("adtype", "1"));
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpClient.execute(httpPost);
            lastResponse = EntityUtils.toString(response.getEntity());
            Log.i("Response : ", "" + lastResponse);


        } catch (ClientProtocolException e) {

        } catch (IOException e) {

        }

    }

    /**
     * Clears any earlier view registration on the ad, inflates fb_ad_unit without attaching it,
     * adds it to native_ad_container, and puts an AdChoicesView at index 0 so it sits above the
     * unit. The asset views are then found through the activity and filled from the ad. Only the
     * title and the call-to-action button are registered as clickable; the media and icon views
     * are passed separately to registerViewForInteraction.
     */
    public final void populateFbNativeAd(NativeAd ad) {
        ad.unregisterView();
        this.nativeAdContainer = (LinearLayout)this.findViewById(R.id.native_ad_container);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        this.fbAdUnitView = (LinearLayout) layoutInflater.inflate(R.layout.fb_ad_unit, this.nativeAdContainer, false);
        this.nativeAdContainer.addView(this.fbAdUnitView);
        ((LinearLayout)this.findViewById(R.id.native_ad_container)).addView(new AdChoicesView(this, ad, true), 0);
        AdIconView adIconView = (AdIconView)this.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView)this.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView)this.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView)this.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView)this.findViewById(R.id.native_ad_body);
        TextView nativeAdSponsored = (TextView)this.findViewById(R.id.native_ad_sponsored_label);
        Button callToActionButton = (Button)this.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        callToActionButton.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        callToActionButton.setText(ad.getAdCallToAction());
        nativeAdSponsored.setText(ad.getSponsoredTranslation());
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(callToActionButton);
        ad.registerViewForInteraction(this.fbAdUnitView, nativeAdMedia, adIconView, clickableViews);
    }

    /**
     * Each asset view must be registered on adView before its getter is read back below. The
     * image, price, store and rating views are filled only when the ad has that asset, and
     * setNativeAd comes last so every view is registered first.
     */
    public final void populateAdmobNativeAd(AdmobNativeAd ad, NativeAppInstallAdView adView) {
        adView.setHeadlineView(((View)adView.findViewById(R.id.appinstall_headline)));
        adView.setImageView(((View)adView.findViewById(R.id.appinstall_image)));
        adView.setBodyView(((View)adView.findViewById(R.id.appinstall_body)));
        adView.setCallToActionView(((View)adView.findViewById(R.id.appinstall_call_to_action)));
        adView.setIconView(((View)adView.findViewById(R.id.appinstall_app_icon)));
        adView.setPriceView(((View)adView.findViewById(R.id.appinstall_price)));
        adView.setStarRatingView(((View)adView.findViewById(R.id.appinstall_stars)));
        adView.setStoreView(((View)adView.findViewById(R.id.appinstall_store)));
        ((TextView)adView.getHeadlineView()).setText(ad.getHeadline());
        ((TextView)adView.getBodyView()).setText(ad.getBody());
        ((Button)adView.getCallToActionView()).setText(ad.getCallToAction());
        ((ImageView)adView.getIconView()).setImageDrawable(ad.getIcon().getDrawable());
        // Only the first image is shown; an empty list leaves the image view as inflated.
        List<NativeAdHolder.NativeAdImage> images = ad.getImages();
        if(images.size() > 0) {
            ((ImageView)adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        // A missing price, store or rating hides its view with INVISIBLE, which keeps its layout
        // space. A present one is made visible in case an earlier bind hid it.
        if(ad.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        }
        else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView)adView.getPriceView()).setText(ad.getPrice());
        }

        if(ad.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        }
        else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView)adView.getStoreView()).setText(ad.getStore());
        }

        if(ad.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        }
        else {
            ((RatingBar)adView.getStarRatingView()).setRating(ad.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(ad);
    }

    /**
     * interstitialLoader is created even when ads are off, but the unit id, listener and request
     * are set only when both AdConfig.adsEnabled and AdConfig.admobEnabled are true; exceptions
     * are ignored.
     */
    public void loadAdmobInterstitial() {
        interstitialLoader = new AdmobInterstitial(this);
        if(AdConfig.adsEnabled) {
            try {
                if (AdConfig.admobEnabled) {
                    interstitialLoader.setAdUnitId(AdConfig.admobInterstitialId);
                    interstitialLoader.setAdListener(new StartAdmobInterstitialListener(this));
                    this.loadAdRequest();
                }
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Starts the click-count POST in the background, then opens the app's store page through the
     * market scheme. If no activity handles that scheme, it opens the web store page instead.
     * Because appContext is this activity, no new-task flag is needed.
     */
    public final void openStore(String fromPackage, String packageName) {
        new UpdateClickCountTask().execute(packageName);

        try {
            this.appContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            this.appContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * An inner class rather than a static one, so it can reach the enclosing activity and finish
     * it.
     */
    class CloseReceiver extends BroadcastReceiver {
        public CloseReceiver() {
            super();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("FirstReceiver", "FirstReceiver");
            String action = intent.getAction();
            // The action is checked again, although the filter registered in initViews already
            // limits deliveries to ACTION_CLOSE.
            if(action.equals("ACTION_CLOSE")) {
                Start_ActivityTWO.this.finish();
            }
        }
    }

    /**
     * One promoted app (name, package, icon address), plus static slots that each loader points at
     * its own list; the instance fields start as empty strings rather than null.
     */
    public static class AdItem {
        /**
         * Replaced by reference, not filled: setAdsList, setAdsListT and setAdsListAll make these
         * the same objects as adsList12, tAdsList and allAdsList.
         */
        public static ArrayList<AdItem> ads12 = new ArrayList<>();
        public static ArrayList<AdItem> adsListT = new ArrayList<>();
        public static ArrayList<AdItem> adsListAll = new ArrayList<>();
        public String appName = "";
        public String packageName = "";
        public String iconUrl = "";

        public static void setAdsListT(ArrayList<AdItem> list) {
            adsListT = list;
        }

        public static void setAdsList(ArrayList<AdItem> list) {
            ads12 = list;
        }

        public String getIconUrl() {
            return this.iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getAppName() {
            return this.appName;
        }

        public static void setAdsListAll(ArrayList<AdItem> list) {
            adsListAll = list;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getPackageName() {
            return this.packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }
    }

    /**
     * Shows each AdItem as an icon and a title. items is the list passed in, so additions to
     * adsList12 change what getItemCount reports.
     */
    public class AdsAdapter extends RecyclerView.Adapter<AdViewHolder> {
        public ArrayList<AdItem> items;
        public Context context;

        public AdsAdapter(Context context, ArrayList<AdItem> items) {
            super();
            this.items = items;
            this.context = context;
        }

        @Override
        public void onBindViewHolder(AdViewHolder holder, int position) {
            AdItem adItem = this.items.get(position);
            // Picasso loads the icon URL asynchronously into the holder's icon view, using the
            // activity's appContext rather than the adapter's context field.
            Picasso.with(Start_ActivityTWO.this.appContext).load(adItem.getIconUrl()).into(holder.icon);
            holder.title.setText(adItem.getAppName());
            // The float overload of setTextSize takes scaled pixels, so titles are 12 sp.
            holder.title.setTextSize(12.0f);
        }

        @Override
        public AdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with attachToRoot false lets the RecyclerView add the row itself while
            // still applying the parent's layout parameters.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adview_listitem, parent, false);
            return new AdViewHolder(itemView);
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

    }

    /**
     * Moves updateDownloadCount off the main thread, where the platform rejects network calls; the
     * pre and post hooks add nothing.
     */
    private class UpdateDownloadCountTask extends AsyncTask<Void, Void, Void> {
        public UpdateDownloadCountTask() {
            super();
        }

        @Override
        public Void doInBackground(Void... params) {
            Start_ActivityTWO.this.updateDownloadCount();
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * params[0] is the package name that openStore passes, so execute must be given at least one
     * argument.
     */
    private class UpdateClickCountTask extends AsyncTask<String, Void, Void> {
        public UpdateClickCountTask() {
            super();
        }

        @Override
        public Void doInBackground(String... params) {
            Start_ActivityTWO.this.sendClickCount(params[0]);
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

    }

    /**
     * Loads tAdsList in the background, then calls setupRecycler in onPostExecute on the main
     * thread, where view changes are allowed.
     */
    private class LoadTAdsTask extends AsyncTask<Void, Void, Void> {
        public LoadTAdsTask() {
            super();
        }

        @Override
        public Void doInBackground(Void... params) {
            Start_ActivityTWO.this.loadTAds();
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            Start_ActivityTWO.this.setupRecycler();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Follows the same pattern for allAdsList.
     */
    private class LoadAdsTask extends AsyncTask<Void, Void, Void> {
        public LoadAdsTask() {
            super();
        }

        @Override
        public Void doInBackground(Void... params) {
            Start_ActivityTWO.this.loadAds();
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            Start_ActivityTWO.this.setupRecycler();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Follows the same pattern for adsList12; this is the task whose result setupRecycler actually
     * displays.
     */
    private class Load12AdsTask extends AsyncTask<Void, Void, Void> {
        public Load12AdsTask() {
            super();
        }

        @Override
        public Void doInBackground(Void... params) {
            Start_ActivityTWO.this.load12Ads();
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            Start_ActivityTWO.this.setupRecycler();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }


}
