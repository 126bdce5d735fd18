/*
 * Handles a click on the start screen by showing a loaded interstitial from the configured ad
 * network, or by opening Start_ActivityTWO directly when ads are off or none is loaded. The ad
 * objects come from static getters on Start_Activity, and the choice is driven by
 * MyApplication.appConfigs and AdConfig.interstitialEnabled.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.selrarel.videoplayer.activities.MyApplication;
import com.selrarel.videoplayer.activities.Start_Activity;
import com.selrarel.videoplayer.activities.Start_ActivityTWO;

public class InterstitialClickListener implements View.OnClickListener {

    /**
     * Used as the Context for intents and toasts and as the argument to the static ad getters.
     */
    public final Start_Activity activity;

    public InterstitialClickListener(Start_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Without a network only a toast appears.
        if (activity.isNetworkAvailable()) {
            // Only the first appConfigs entry is read, and an empty list throws here. When its localAd
            // is false, the next screen opens with no ad.
            if (MyApplication.appConfigs.get(0).localAd) {
                // An adNetwork value other than "admob" or "fb" opens the next screen with no ad.
                if (MyApplication.appConfigs.get(0).adNetwork.equals("admob")) {
                    // AdConfig.interstitialEnabled is a static switch; when it is false the admob
                    // branch opens the next screen at once.
                    if (AdConfig.interstitialEnabled) {

                        // When the ad is shown, onClick starts no activity itself.
                        if (Start_Activity.getAdHelper(this.activity).isLoaded()) {
                            Start_Activity.getAdHelper(this.activity).show();
                        } else {
                            Intent intent = new Intent(this.activity, Start_ActivityTWO.class);
                            // CLEAR_TOP makes Android finish any activities above an existing
                            // Start_ActivityTWO in the task rather than stacking a second copy
                            // above them.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            this.activity.startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(this.activity, Start_ActivityTWO.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        this.activity.startActivity(intent);
                    }
                } else if (MyApplication.appConfigs.get(0).adNetwork.equals("fb")) {
                    // The null check guards isAdLoaded for the case where getInterstitialAd gives
                    // null.
                    if (Start_Activity.getInterstitialAd(this.activity) != null && Start_Activity.getInterstitialAd(this.activity).isAdLoaded()) {
                        Start_Activity.getInterstitialAd(this.activity).show();
                    } else {
                        Intent intent = new Intent(this.activity, Start_ActivityTWO.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        this.activity.startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(this.activity, Start_ActivityTWO.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    this.activity.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(this.activity, Start_ActivityTWO.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.activity.startActivity(intent);
            }
        } else {
            Toast.makeText(this.activity.getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }
    }
}
