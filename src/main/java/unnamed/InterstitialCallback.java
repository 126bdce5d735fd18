/*
 * Extends the ads AdListener and overrides only onAdClosed, leaving the other events to the base
 * class.
 */
package unnamed;

import android.content.Intent;

import com.selrarel.videoplayer.activities.Start_Activity;
import com.selrarel.videoplayer.activities.Start_ActivityTWO;

/**
 * Start_Activity's AdMob interstitial, shown by a tap on the start image: its closing opens
 * Start_ActivityTWO. A failed load needs nothing: the tap then opens it directly.
 */
public class InterstitialCallback extends AdListener {
    public final Start_Activity activity;

    public InterstitialCallback(Start_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, Start_ActivityTWO.class);
        // With CLEAR_TOP an existing Start_ActivityTWO in the task is reused and the activities
        // above it closed; Start_Activity itself is not finished here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
