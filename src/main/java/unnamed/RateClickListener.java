/*
 * Sends the user to this app's listing, built from getPackageName. It first tries a market: URI
 * for an installed store app; only if no activity handles that does it start the same listing over
 * http.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selrarel.videoplayer.activities.Start_ActivityTWO;

/**
 * Opens this app's store page, in the web store when no store app is there.
 */
public class RateClickListener implements View.OnClickListener {
    public final Start_ActivityTWO activity;

    public RateClickListener(Start_ActivityTWO activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
