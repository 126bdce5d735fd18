/*
 * Runs a tap-to-start screen. onCreate sets the layout, starts the ad SDKs, asks for storage and
 * camera permissions when they are missing, and calls setupStartView. setupStartView wires the
 * start image to an interstitial click listener, registers a receiver that finishes the activity
 * on an ACTION_CLOSE broadcast, and launches AsyncTasks that post the package name to an ad
 * service. Each task parses the JSON list into AdItem objects, shared between this activity's
 * lists and AdItem's static lists, and then calls showAdList on the main thread. A first-launch
 * preference allows a single download-count post, and openMarket posts a click count before it
 * opens the store page.
 */
package com.selrarel.videoplayer.activities;

import android.app.Activity;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrarel.videoplayer.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.squareup.picasso.Picasso;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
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

import unnamed.ActivityStartListener;
import unnamed.AdConfig;
import unnamed.AdItemClickListener;
import unnamed.AdRequest;
import unnamed.AdSizeConfig;
import unnamed.AdViewHolder;
import unnamed.AdmobBannerView;
import unnamed.AdmobInterstitial;
import unnamed.InterstitialCallback;
import unnamed.InterstitialClickListener;
import unnamed.InterstitialListener;
import unnamed.RecyclerScrollHelper;

public class Start_Activity extends Activity{
	
	/**
	 * Set to this activity in onCreate; the fetch, count and preference methods read the package
	 * name through it, so none of them may run before onCreate.
	 */
	public Context context;
	/**
	 * Created only in initInterstitial; getAdHelper returns null until that has run.
	 */
	public AdmobInterstitial adHelper;
	public Activity activity;
	/**
	 * Key of the boolean, kept in the preferences file named after the package, that marks the
	 * first launch as already recorded.
	 */
	public static String installPrefKey = "install_pref_infius";
	/**
	 * Registered in setupStartView and unregistered in onDestroy; those two calls must stay
	 * paired.
	 */
	public CloseReceiver closeReceiver;
	public ImageView startImage;
	/**
	 * Assigned in loadInterstitialAd; getInterstitialAd returns null before then.
	 */
	public InterstitialAd interstitialAd;
	public RecyclerView adRecyclerView;
	/**
	 * Written on a background thread by fetchTwelveAds from the server's success field and read on
	 * the main thread by showAdList; stays 0 when the request or JSON parse fails before that
	 * field is read.
	 */
	public int success =0;
	/**
	 * Filled only by fetchTwelveAds and the only list showAdList displays; items are appended and
	 * never cleared.
	 */
	public ArrayList<AdItem> twelveAds = new ArrayList<AdItem>();
	public ArrayList<AdItem> allAds = new ArrayList<AdItem>();
	public ArrayList<AdItem> moreAds = new ArrayList<AdItem>();
	/**
	 * Holds the last raw body from sendDownloadCount or sendClickCount, both of which write it
	 * from background threads.
	 */
	public String response = "";

	/**
	 * Static accessor for the given activity's adHelper.
	 */
	public static AdmobInterstitial getAdHelper(Start_Activity activity) {
		return activity.adHelper;
	}

	public static InterstitialAd getInterstitialAd(Start_Activity activity) {
		return activity.interstitialAd;
	}

	/**
	 * Adds a 320x50 banner built from the first entry of MyApplication.appConfigs; any exception,
	 * such as an empty config list or a missing container, is swallowed and the screen shows
	 * without a banner.
	 */
	public void loadBannerAd() {
		try
		{
			RelativeLayout adLayout=(RelativeLayout)findViewById(R.id.adViewContainer);
			AdView adView = new AdView(Start_Activity.this, MyApplication.appConfigs.get(0).fbBannerId, AdSize.BANNER_320_50);
			adLayout.addView(adView);
			adView.loadAd();
		}
		catch(Exception ex){
			
		}
	}
	
	public void loadInterstitialAd(){
		// Construction sits outside the try, so only failures in listener setup or loading are
		// swallowed.
		interstitialAd = new InterstitialAd(Start_Activity.this, MyApplication.appConfigs.get(0).fbTapToStartInter);
		try
		{
			interstitialAd.setAdListener(new InterstitialListener(Start_Activity.this));
			interstitialAd.loadAd();
		}
		catch(Exception ex)
		{
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && requestCode==1) {
			Settings.canDrawOverlays(this);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content, so this order is
		// required.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.taptostartactivity);
		StartAppSDK.init(this, AdConfig.startAppId, true);
		AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
		((MyApplication) getApplication()).setActivityStartListener(new ActivityStartListener(this));
		// Both fields must be set before the permission check and setupStartView:
		// hasStoragePermissions and isInstallRecorded read context, and requestStoragePermissions
		// reads activity.
		context = Start_Activity.this;
		activity = Start_Activity.this;

		// The prompt appears only above API 21, that is from API 22 on; older versions go straight
		// to setupStartView.
		if (Build.VERSION.SDK_INT > 21) {
			if (!hasStoragePermissions()) {
				requestStoragePermissions();
			}
		}
		// Runs at once even while the permission dialog is showing; the grant result arrives later
		// in onRequestPermissionsResult.
		setupStartView();
	}

	public final void requestStoragePermissions() {
		final String[] permissions = new String[]{
				android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
				android.Manifest.permission.CAMERA,
		};
		// Request code 1 links this request to the check in onRequestPermissionsResult; results
		// come back in array order, write storage first and camera second.
		ActivityCompat.requestPermissions(activity, permissions, 1);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
		// Only request code 1, sent by requestStoragePermissions, is handled.
		if (requestCode == 1) {
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				int cameraResult = grantResults[1];
			}
		}
	}

	public final void setupStartView(){
		startImage = (ImageView)findViewById(R.id.lin_start);
		startImage.setOnClickListener(new InterstitialClickListener(Start_Activity.this));
		// Listens for the bare action string ACTION_CLOSE; CloseReceiver checks the same string
		// again before it finishes the activity.
		IntentFilter intentFilter = new IntentFilter("ACTION_CLOSE");
		closeReceiver = new CloseReceiver();
		registerReceiver(closeReceiver, intentFilter);
		// isInstallRecorded also stores the flag, so the download count is posted at most once per
		// install, on the first launch, even if that post then fails.
		if (!isInstallRecorded()) {
			new DownloadCountTask().execute();
		}
		// AsyncTask.execute runs these tasks one after another on the serial executor, and each
		// one calls showAdList when it finishes.
		new TwelveAdsTask().execute();
		new AllAdsTask().execute();
		new MoreAdsTask().execute();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Matches the registerReceiver call made in setupStartView.
		unregisterReceiver(closeReceiver);
	}

	// Returns whether the install flag was already stored; stores it on the first call.
	public final boolean isInstallRecorded() {
		SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), MODE_PRIVATE);
		// On a first launch getBoolean returns the default false, the flag is written as true and
		// false is returned, so the caller posts the download count; every later launch reads true
		// and writes nothing.
		boolean recorded = prefs.getBoolean(installPrefKey, false);
		if (!recorded) {
			// commit writes synchronously, so the flag is stored before DownloadCountTask starts.
			prefs.edit().putBoolean(installPrefKey, true).commit();
		}
		return recorded;
	}

	/**
	 * True only when both write storage and camera are granted; if either is missing, onCreate
	 * requests both.
	 */
	public final boolean hasStoragePermissions() {
		int write = ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
		int camera = ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA);
		return write == PackageManager.PERMISSION_GRANTED
				&& camera == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Runs off the main thread from AllAdsTask. It posts the package name as the form field
	 * packagename and, when the JSON success field is 1, appends an AdItem built from each data
	 * entry's app_name, package_name and app_icon. Network and JSON failures are swallowed, and
	 * any items parsed before a failure stay in the list.
	 */
	public final void fetchAllAds() {
		HttpClient httpClient = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(MyApplication.serviceUrl("http://adserver.example/prank_adservice/getalladsnew.php"));
		try {
			// 3 is only the initial capacity; one parameter is added.
			List<NameValuePair> params = new ArrayList<NameValuePair>(3);
			params.add(new BasicNameValuePair("packagename", context.getPackageName()));
			httpPost.setEntity(new UrlEncodedFormEntity(params));
			HttpResponse response = httpClient.execute(httpPost);
			String entityresponse = EntityUtils.toString(response.getEntity());
			Log.i("Response : ", "" + entityresponse);
			JSONObject json = new JSONObject(entityresponse);
			if (json.getInt("success") == 1) {
				JSONArray jsonArray = json.getJSONArray("data");
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsonObj = jsonArray.getJSONObject(i);
					String name = jsonObj.getString("app_name");
					String packageName = jsonObj.getString("package_name");
					String iconUrl = jsonObj.getString("app_icon");
					AdItem item = new AdItem();
					item.setName(name);
					item.setPackageName(packageName);
					item.setIconUrl(iconUrl);
					allAds.add(item);
					// Points AdItem's static allAds at this same list object, so both fields refer
					// to one list from the first parsed item on.
					AdItem.setAllAds(allAds);
				}
			}
		} catch (ClientProtocolException e) {

		} catch (IOException e) {

		} catch (JSONException e) {

		}
	}

	/**
	 * Same request and parsing as fetchAllAds, but it fills moreAds and AdItem's static moreAds;
	 * 11 is only the initial list capacity.
	 */
	public final void fetchMoreAds() {
		HttpClient httpClient = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(MyApplication.serviceUrl("http://adserver.example/prank_adservice/getalladsnew.php"));
		try {
			List<NameValuePair> params = new ArrayList<NameValuePair>(11);
			params.add(new BasicNameValuePair("packagename", context.getPackageName()));
			httpPost.setEntity(new UrlEncodedFormEntity(params));
			HttpResponse response = httpClient.execute(httpPost);
			String entityresponse = EntityUtils.toString(response.getEntity());
			Log.i("Response : ", "" + entityresponse);
			JSONObject json = new JSONObject(entityresponse);
			if (json.getInt("success") == 1) {
				JSONArray jsonArray = json.getJSONArray("data");
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsonObj = jsonArray.getJSONObject(i);
					String name = jsonObj.getString("app_name");
					String packageName = jsonObj.getString("package_name");
					String iconUrl = jsonObj.getString("app_icon");
					AdItem item = new AdItem();
					item.setName(name);
					item.setPackageName(packageName);
					item.setIconUrl(iconUrl);
					moreAds.add(item);
					AdItem.setMoreAds(moreAds);
				}
			}
		} catch (ClientProtocolException e) {

		} catch (IOException e) {

		} catch (JSONException e) {

		}
	}

	/**
	 * Runs from TwelveAdsTask and differs from the other fetches by keeping the server flag in
	 * success, which showAdList checks. For example, success 1 with 12 data entries gives
	 * twelveAds a size of 12, and the grid shows them as 4 rows of 3.
	 */
	public final void fetchTwelveAds() {
		HttpClient httpClient = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(MyApplication.serviceUrl("http://adserver.example/prank_adservice/get12adsnew.php"));
		try {
			List<NameValuePair> params = new ArrayList<NameValuePair>(3);
			params.add(new BasicNameValuePair("packagename", context.getPackageName()));
			httpPost.setEntity(new UrlEncodedFormEntity(params));
			HttpResponse response = httpClient.execute(httpPost);
			String entityresponse = EntityUtils.toString(response.getEntity());
			Log.i("Response : ", "" + entityresponse);
			JSONObject json = new JSONObject(entityresponse);
			// Assigned before the data array is read, so success can be 1 even when a later
			// getJSONArray or getString throws; for that reason showAdList also requires a
			// non-empty list.
			success = json.getInt("success");
			if (success == 1) {
				JSONArray jsonArray = json.getJSONArray("data");
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsonObj = jsonArray.getJSONObject(i);
					String name = jsonObj.getString("app_name");
					String packageName = jsonObj.getString("package_name");
					String iconUrl = jsonObj.getString("app_icon");
					AdItem item = new AdItem();
					item.setName(name);
					item.setPackageName(packageName);
					item.setIconUrl(iconUrl);
					twelveAds.add(item);
					AdItem.setTwelveAds(twelveAds);
				}
			}
		} catch (ClientProtocolException e) {

		} catch (IOException e) {

		} catch (JSONException e) {

		}
	}
	
	
	/**
	 * Opens AdViewExit and does not call super, so back never finishes this activity; it ends
	 * through the ACTION_CLOSE broadcast.
	 */
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(context,AdViewExit.class);
		startActivity(intent);
	}
	
	/**
	 * Takes the clicked package as its single parameter and reads params[0] without checking, so
	 * execute must be given exactly one string, as openMarket does.
	 */
	private class ClickCountTask extends AsyncTask<String, Void, Void> {
		@Override
		public Void doInBackground(String... params) {
			Start_Activity.this.sendClickCount(params[0]);
			return null;
		}

		@Override
		public void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		public void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);
		}
	}

	/**
	 * Started only on the first launch, from setupStartView.
	 */
	private class DownloadCountTask extends AsyncTask<Void, Void, Void> {

		@Override
		public Void doInBackground(Void... params) {
			Start_Activity.this.sendDownloadCount();
			return null;
		}

		@Override
		public void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		public void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);
		}
	}

	/**
	 * Fetches in doInBackground, off the main thread; onPostExecute runs on the main thread, where
	 * showAdList may change views.
	 */
	private class TwelveAdsTask extends AsyncTask<Void, Void, Void> {

		@Override
		public Void doInBackground(Void... params) {
			Start_Activity.this.fetchTwelveAds();
			return null;
		}

		@Override
		public void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		public void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);
			Start_Activity.this.showAdList();

		}
	}

	/**
	 * Also calls showAdList when done, although showAdList reads only success and twelveAds.
	 */
	private class AllAdsTask extends AsyncTask<Void, Void, Void> {

		@Override
		public Void doInBackground(Void... params) {
			Start_Activity.this.fetchAllAds();
			return null;
		}

		@Override
		public void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		public void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);
			Start_Activity.this.showAdList();

		}
	}
	
	/**
	 * Like AllAdsTask, it calls showAdList after filling moreAds, which the grid does not read.
	 */
	private class MoreAdsTask extends AsyncTask<Void, Void, Void> {

		@Override
		public Void doInBackground(Void... params) {
			Start_Activity.this.fetchMoreAds();
			return null;
		}

		@Override
		public void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		public void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);
			Start_Activity.this.showAdList();

		}
	}
	
	public final void showAdList(){
		// The grid is shown only when the twelve-ads request reported success 1 and produced at
		// least one item; otherwise onAdsEmpty runs.
		boolean isAd12 = (success == 1 && twelveAds.size() > 0);
		if (isAd12) {
			RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.adView);
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Each call inflates a new adview_layout and adds it to the adView container.
			View adListView = inflater.inflate(R.layout.adview_layout, null);
			relativeLayout.addView(adListView);
			adRecyclerView = (RecyclerView) adListView.findViewById(R.id.ad_recycle_view);
			adRecyclerView.setHasFixedSize(true);
			// A frozen RecyclerView suppresses layout passes and scrolling, so the grid stays as
			// first laid out.
			adRecyclerView.setLayoutFrozen(true);
			// GridLayoutManager extends LinearLayoutManager, so the vertical orientation set next
			// applies to this three-column grid.
			LinearLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
			mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
			adRecyclerView.setLayoutManager(mLayoutManager);
			AdAdapter adapter = new AdAdapter(context, twelveAds);
			adRecyclerView.setAdapter(adapter);
			// Item clicks are handled by the AdItemClickListener attached through
			// RecyclerScrollHelper, not by the adapter.
			RecyclerScrollHelper.attach(adRecyclerView).setListener(new AdItemClickListener(this));
		} else {
			Start_Activity.this.onAdsEmpty();
		}
		
	}

	public final void onAdsEmpty(){
	}
	
	/**
	 * Shows each AdItem's name and icon in an AdViewHolder; it keeps the list it is given as a
	 * reference, not a copy.
	 */
	public class AdAdapter extends RecyclerView.Adapter<AdViewHolder> {
		public Context context;
		public ArrayList<AdItem> items = new ArrayList<AdItem>();

		public AdAdapter(Context context, ArrayList<AdItem> adItems) {
			this.items = adItems;
			this.context = context;
		}

		@Override
		public AdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
			View customView = layoutInflater.inflate(R.layout.adview_listitem, parent, false);
			AdViewHolder customViewHolder = new AdViewHolder(customView);
			return customViewHolder;
		}

		@Override
		public void onBindViewHolder(AdViewHolder holder, int position) {
			AdItem item = items.get(position);
			// Picasso loads the icon URL into the holder's icon asynchronously, using the
			// activity's context field rather than the adapter's.
			Picasso.with(Start_Activity.this.context).load(item.getIconUrl()).into(holder.icon);
			holder.title.setText(item.getName());
			// The size is in scaled pixels, the unit setTextSize uses by default.
			holder.title.setTextSize(12);
		}

		@Override
		public int getItemCount() {
			return items.size();
		}
	}
	
	/**
	 * Posts packagename to the count endpoint and stores the body in response; failures are
	 * swallowed, and because isInstallRecorded has already stored its flag, a failed post is never
	 * retried.
	 */
	public final void sendDownloadCount(){
		HttpClient httpClient = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(MyApplication.serviceUrl("http://adserver.example/prank_adservice/updatedownloadcount.php"));
		try {
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("packagename", context.getPackageName()));
			httpPost.setEntity(new UrlEncodedFormEntity(params));
			HttpResponse httpResponse = httpClient.execute(httpPost);
			response = EntityUtils.toString(httpResponse.getEntity());
			Log.i("Response : ", ""+response);
		} catch (ClientProtocolException e) {
			
		} catch (IOException e) {
			
		}
	}
	
	/**
	 * Runs on ClickCountTask's background thread and sends frompackagename, clickedpackagename and
	 * adtype 1 as form fields.
	 */
	public final void sendClickCount(String clickedPackage){
		HttpClient httpClient = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(MyApplication.serviceUrl("http://adserver.example/prank_adservice/updatedownloadcount.php"));
		try {
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("frompackagename", context.getPackageName()));
			params.add(new BasicNameValuePair("clickedpackagename", clickedPackage));
			params.add(new BasicNameValuePair("adtype", "1"));
			httpPost.setEntity(new UrlEncodedFormEntity(params));
			HttpResponse httpResponse = httpClient.execute(httpPost);
			response = EntityUtils.toString(httpResponse.getEntity());
			Log.i("Response : ", ""+response);
			
		} catch (ClientProtocolException e) {
			
		} catch (IOException e) {
			
		}
	}
	
	
	public final void openMarket(String url, String packageName) {
		// The count is sent in the background, and the store opens without waiting for it.
		new ClickCountTask().execute(packageName);
		try {
			// Opens the store's details page through the market scheme; if no app handles it,
			// ActivityNotFoundException switches to the web details page.
			context.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + packageName)));
		} catch (ActivityNotFoundException anfe) {
			context.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));

		}
	}

	class CloseReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			Log.e("FirstReceiver", "FirstReceiver");
			if (intent.getAction().equals("ACTION_CLOSE")) {
				// Finishing leads to onDestroy, which unregisters this receiver.
				Start_Activity.this.finish();
			}
		}
	}
	
	/**
	 * Holder for an ad's name, package and icon URL. Its static lists are replaced by the
	 * activity's own lists only inside the fetch loops, so they stay the empty initial lists until
	 * a fetch parses at least one item.
	 */
	public static class AdItem {
		public static ArrayList<AdItem> twelveAds = new ArrayList<AdItem>();
		public static ArrayList<AdItem> allAds = new ArrayList<AdItem>();
		public static ArrayList<AdItem> moreAds = new ArrayList<AdItem>();

		/**
		 * These default to empty strings until the fetch loops call the setters.
		 */
		public String name = "";
		public String packageName = "";
		public String iconUrl = "";

		public static ArrayList<AdItem> getMoreAds() {
			return moreAds;
		}
		public static void setAllAds(ArrayList<AdItem> allAds) {
			AdItem.allAds = allAds;
		}

		public static void setMoreAds(ArrayList<AdItem> moreAds) {
			AdItem.moreAds = moreAds;
		}

		public static void setTwelveAds(ArrayList<AdItem> twelveAds) {
			AdItem.twelveAds = twelveAds;
		}

		public String getIconUrl() {
			return iconUrl;
		}

		public String getName() {
			return name;
		}

		public String getPackageName() {
			return packageName;
		}

		public void setIconUrl(String iconUrl) {
			this.iconUrl = iconUrl;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setPackageName(String packageName) {
			this.packageName = packageName;
		}
	}
	
	/**
	 * True only when there is an active network that is both available and connected; any
	 * exception is logged and gives false.
	 */
	public boolean isNetworkAvailable(){
        try
        {
            ConnectivityManager cm = (ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if((ni != null) && (ni.isAvailable()) && (ni.isConnected()))
               return true;
           else
               return false;
        }
        catch(Exception e)
        {
            Log.e("Connectivity Exception", e.getMessage());
        }
               return false;
    }
	
	/**
	 * Adds a banner to l_adview only when AdConfig.admobEnabled is set; the banner is built with
	 * the application context and loaded before it is added, and any exception is swallowed.
	 */
	public void loadAdView() {
		try {
			if (AdConfig.admobEnabled) {
				AdmobBannerView adView = new AdmobBannerView(getApplicationContext());
				AdRequest adRequest = new AdRequest.AdRequestBuilder().build();
				adView.setAdUnitId(AdConfig.admobBannerId);
				adView.setAdSize(AdSizeConfig.BANNER);
				adView.loadAd(adRequest);
				LinearLayout adLayout = (LinearLayout) findViewById(R.id.l_adview);
				adLayout.addView(adView);
			}
		} catch (Exception ex) {

		}
	}
	
	/**
	 * adHelper is created even when interstitials are disabled, so getAdHelper is non-null once
	 * this has run; loading starts only when interstitialEnabled and admobEnabled are both set.
	 */
	public void initInterstitial(){
		adHelper = new AdmobInterstitial(Start_Activity.this);
		if (AdConfig.interstitialEnabled) {
			try {
				if (AdConfig.admobEnabled) {
					adHelper.setAdUnitId(AdConfig.admobInterstitialId);
					adHelper.setAdListener(new InterstitialCallback(Start_Activity.this));
					loadAdRequest();
				}
			} catch (Exception ex) {

			}
		}
	}
	
	/**
	 * Requires adHelper to exist; initInterstitial creates it before calling this.
	 */
	public final void loadAdRequest() {
		AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
		builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
		AdRequest adRequest = builder.build();
		adHelper.loadAd(adRequest);
	}
	
}
