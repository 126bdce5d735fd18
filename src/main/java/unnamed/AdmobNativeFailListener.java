/*
 * Logs the error code of a failed native ad load under the Start_ActivityTWO tag and does nothing
 * else.
 */
package unnamed;

import android.util.Log;

import com.selrarel.videoplayer.activities.Start_ActivityTWO;

/**
 * A failed AdMob native load on Start_ActivityTWO: the container stays empty; the code is logged.
 */
public class AdmobNativeFailListener extends AdListener {
    public final Start_ActivityTWO activity;

    public AdmobNativeFailListener(Start_ActivityTWO activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("Start_ActivityTWO", "native ad failed to load: " + errorCode);
    }
}
