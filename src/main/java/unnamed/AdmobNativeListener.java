/*
 * When a native ad arrives, inflates the app-install layout, lets the activity fill it from the
 * ad, and swaps it in as the container's only child.
 */
package unnamed;

import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.selrarel.videoplayer.R;
import com.selrarel.videoplayer.activities.Start_ActivityTWO;

/**
 * Shows Start_ActivityTWO's AdMob native ad once it has loaded, in the ad_app_install layout.
 */
public class AdmobNativeListener implements AdmobNativeAdLoader.OnNativeAdLoadedListener {
    public final Start_ActivityTWO activity;

    public AdmobNativeListener(Start_ActivityTWO activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(AdmobNativeAd ad) {
        LinearLayout container = (LinearLayout) activity.findViewById(R.id.native_ad_container);
        // Passing the container with false gives the view its layout params without attaching it,
        // so it can be filled before it is added.
        NativeAppInstallAdView adView = (NativeAppInstallAdView) activity.getLayoutInflater().inflate(R.layout.ad_app_install, container, false);
        activity.populateAdmobNativeAd(ad, adView);
        // Clearing first means a later load replaces the earlier ad instead of stacking below it.
        container.removeAllViews();
        container.addView(adView);
    }
}
