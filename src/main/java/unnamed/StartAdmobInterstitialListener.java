/*
 * An AdListener whose only override is onAdClosed, which starts MainActivity from
 * Start_ActivityTWO. Other ad events keep AdListener's own behaviour, and Start_ActivityTWO is not
 * finished, so it stays on the back stack.
 */
package unnamed;

import android.content.Intent;

import com.selrarel.videoplayer.activities.MainActivity;
import com.selrarel.videoplayer.activities.Start_ActivityTWO;

/**
 * Start_ActivityTWO's AdMob interstitial, shown by Start (StartClickListener): its closing opens
 * the folder list. A failed load needs nothing: Start then opens it directly.
 */
public class StartAdmobInterstitialListener extends AdListener {
    public final Start_ActivityTWO activity;

    public StartAdmobInterstitialListener(Start_ActivityTWO activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
