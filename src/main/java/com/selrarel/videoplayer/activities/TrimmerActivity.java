/*
 * Hosts a K4LVideoTrimmer view and handles what happens around a trim. onCreate reads the video
 * path from the intent, sets up a non-cancelable progress dialog, and configures the trimmer from
 * MyApplication settings, registering the activity as both its trim listener and its progress
 * listener. When a network is present, it also preloads an Admob or fb interstitial, chosen by the
 * first app config's adNetwork. When a trim finishes, onTrimmed registers the output file with
 * MediaStore and then shows an ad or posts a follow-up runnable. onTrimError cancels the dialog
 * and toasts the message. The dialog exists only after onCreate, and every callback uses it.
 */
package com.selrarel.videoplayer.activities;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selrarel.videoplayer.R;
import com.facebook.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;

import life.knowledge4.videotrimmer.K4LVideoTrimmer;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import unnamed.AdConfig;
import unnamed.AdRequest;
import unnamed.AdmobInterstitial;
import unnamed.AdmobInterstitialListener;
import unnamed.FbInterstitialListener;
import unnamed.ShowAdmobInterstitialRunnable;
import unnamed.StartTrimRunnable;
import unnamed.LoadFbInterstitialRunnable;
import unnamed.NoNetworkRunnable;
import unnamed.TrimErrorRunnable;
import unnamed.ToastRunnable;
import unnamed.TrimListener;
import unnamed.TrimProgressListener;

public class TrimmerActivity extends AppCompatActivity implements TrimProgressListener, TrimListener {

    public K4LVideoTrimmer trimmer;
    /**
     * Set to the trimmer's output URI at the start of onTrimmed, before that URI is checked for
     * null.
     */
    public Uri videoUri;
    public ProgressDialog progressDialog;
    /**
     * Stays null unless the Admob path ran. loadAdRequest needs it to be non-null.
     */
    public AdmobInterstitial admobInterstitial;
    /**
     * Stays null unless the fb path ran, which is why onDestroy checks it before destroying.
     */
    public InterstitialAd fbInterstitial;

    /**
     * Static bridges let code outside this class start another Admob load or reach the fb
     * interstitial.
     */
    public static void requestInterstitial(TrimmerActivity activity) {
        activity.loadAdRequest();
    }

    public static InterstitialAd getFbInterstitial(TrimmerActivity activity) {
        return activity.fbInterstitial;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void showProgress() {

        // The dialog is dismissed before show(), so repeated progress callbacks reuse this single
        // dialog.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog.show();
    }

    @Override
    public void closeTrimmer() {
        // Cancels the dialog, releases the trimmer view and closes the activity, in that order.
        progressDialog.cancel();
        trimmer.destroy();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fbInterstitial != null) {
            fbInterstitial.destroy();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trimmer);

        // Ads load only when isNetworkAvailable is true and ads are enabled. An adNetwork value
        // other than "admob" or "fb" loads nothing.
        if (isNetworkAvailable()) {
            if (AdConfig.adsEnabled) {
                if (MyApplication.appConfigs.get(0).adNetwork.equals("admob")) {
                    loadAdmobInterstitial();
                } else if (MyApplication.appConfigs.get(0).adNetwork.equals("fb")) {
                    loadFbInterstitial();
                }
            }
        } else
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();

        Intent extraIntent = getIntent();
        // Stays "" when there is no intent. Otherwise it takes the EXTRA_VIDEO_PATH extra.
        String path = "";


        if (extraIntent != null) {
            path = extraIntent.getStringExtra("EXTRA_VIDEO_PATH");
        }

        progressDialog = new ProgressDialog(this);
        // Not cancelable, so only onTrimmed, onTrimError or closeTrimmer can close it during a
        // trim.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.trimming_progress));


        trimmer = (K4LVideoTrimmer) findViewById(R.id.timeLine);

        if (trimmer != null) {
            // The duration is stored as text and parsed here, so "30" gives a maximum of 30.
            int maxDuration = Integer.parseInt(MyApplication.getInstance().getDuration());
            trimmer.setMaxDuration(maxDuration);
            trimmer.setOnTrimVideoListener(this);
            trimmer.setOnK4LVideoListener(this);
            // Trimmed output is written under the app's configured folder.
            trimmer.setDestinationPath(MyApplication.getInstance().getFolderPath());
            trimmer.setVideoURI(Uri.parse(path));
            trimmer.setVideoInformationVisibility(true);

        }

    }

    public void loadAdmobInterstitial() {
        // The ad object is created even when admobEnabled is false. In that case onTrimmed finds
        // it non-null but not loaded.
        admobInterstitial = new AdmobInterstitial(this);

        if (AdConfig.adsEnabled) {
            try {
                if (AdConfig.admobEnabled) {
                    admobInterstitial.setAdUnitId(AdConfig.admobInterstitialId);
                    admobInterstitial.setAdListener(new AdmobInterstitialListener(this));
                    loadAdRequest();

                }
            } catch (Exception e) {

            }
        }


    }

    /**
     * Returns true only when there is an active network that is both available and connected. Any
     * exception is logged and gives false.
     */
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


    public void loadFbInterstitial() {
        // Uses the trim-specific fb placement id from the first app config. Any exception while
        // setting the listener or loading is dropped, which leaves the ad unloaded.
        fbInterstitial = new InterstitialAd(this, MyApplication.appConfigs.get(0).fbTrimInterstitialId);

        try {
            fbInterstitial.setAdListener(new FbInterstitialListener(this));
            // Load a new interstitial ad
            fbInterstitial.loadAd();
        } catch (Exception e) {

        }
    }

    /**
     * Loads into admobInterstitial, so loadAdmobInterstitial must have created that object first.
     * The builder registers a test device before the request is built.
     */
    public final void loadAdRequest() {

        AdRequest.AdRequestBuilder adRequestBuilder = new AdRequest.AdRequestBuilder();
        adRequestBuilder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        AdRequest adRequest = adRequestBuilder.build();
        admobInterstitial.loadAd(adRequest);

    }


    @Override
    public void onTrimmed(Uri trimmedUri) {
        videoUri = trimmedUri;


        try {
            // The dialog is closed first, so the save and ad steps below run with no spinner
            // showing.
            progressDialog.dismiss();
            if (videoUri != null) {
                saveVideoToGallery(TrimmerActivity.this, new File(videoUri.getPath()));
                // Trace: if trimInterstitialEnabled is false, NoNetworkRunnable runs. For "admob"
                // with Admob enabled, a loaded ad is shown, otherwise
                // ShowAdmobInterstitialRunnable runs. With Admob disabled, StartTrimRunnable runs.
                // For "fb", a loaded ad is shown, otherwise LoadFbInterstitialRunnable runs.
                if (MyApplication.appConfigs.get(0).trimInterstitialEnabled) {

                    if (MyApplication.appConfigs.get(0).adNetwork.equals("admob")) {
                        if (AdConfig.admobEnabled) {
                            if (admobInterstitial != null && admobInterstitial.isLoaded()) {
                                admobInterstitial.show();
                            } else
                                runOnUiThread(new ShowAdmobInterstitialRunnable(this));

                        } else {
                            runOnUiThread(new StartTrimRunnable(this));

                        }
                    } else if (MyApplication.appConfigs.get(0).adNetwork.equals("fb")) {
                        if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                            fbInterstitial.show();
                        } else {
                            runOnUiThread(new LoadFbInterstitialRunnable(this));

                        }
                    }
                } else {

                    runOnUiThread(new NoNetworkRunnable(TrimmerActivity.this));
                }

            } else {
                // A null output URI is treated as a failed trim.
                runOnUiThread(new TrimErrorRunnable(TrimmerActivity.this));
            }
        } catch (Exception e) {
            // Failures from the save or the ad calls are logged and reported as a failed trim. The
            // dialog was already dismissed above.
            Log.d("Error", e.getMessage());
            runOnUiThread(new TrimErrorRunnable(TrimmerActivity.this));
        }

    }

    @Override
    public void onTrimError(String message) {
        // Mirrors onTrimmed's dismissal, then shows the message through a main-thread runnable.
        progressDialog.cancel();
        runOnUiThread(new ToastRunnable(TrimmerActivity.this, message));
    }

    /**
     * Builds a MediaStore row from the file's name, a fixed mp4 MIME type, its frame size and its
     * absolute path, then inserts it into the external video collection. Returns the new row's
     * URI, which onTrimmed ignores.
     */
    public Uri saveVideoToGallery(Context context, File videoFile) throws IOException {
        final String VIDEO_MIME_TYPE = "video/mp4";

        // 3 is only an initial capacity. Five values are added below.
        ContentValues values = new ContentValues(3);
        values.put(MediaStore.Video.Media.TITLE, videoFile.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, VIDEO_MIME_TYPE);
        // The video's own frame size, read from the saved file.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(videoFile.getAbsolutePath());
        values.put(MediaStore.Video.Media.WIDTH, retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        values.put(MediaStore.Video.Media.HEIGHT, retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        // The retriever is released once width and height are read, before the insert.
        retriever.release();
        values.put(MediaStore.Video.Media.DATA, videoFile.getAbsolutePath());

        return context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * A reset needs no handling here.
     */
    @Override
    public void onTrimReset() {

    }
}
