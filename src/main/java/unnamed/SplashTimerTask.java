/*
 * Timer task that ends the splash screen: it marks the activity as timed out, starts the start
 * activity without a transition animation and finishes the splash. It runs on the timer's thread,
 * not the main thread.
 */
package unnamed;

import android.content.Intent;

import com.selrarel.videoplayer.activities.SplashScreen;
import com.selrarel.videoplayer.activities.Start_Activity;

import java.util.TimerTask;

public class SplashTimerTask extends TimerTask {

    public SplashTimerTask(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.timedOut = true;
        Intent intent = new Intent(activity, Start_Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        this.activity.startActivity(intent);
        this.activity.finish();
    }

    public final SplashScreen activity;
}
