/*
 * Handles a tap on Start_ActivityTWO's more-apps control by firing a view intent for a configured
 * address.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selrarel.videoplayer.activities.Start_ActivityTWO;

/**
 * Opens the maker's other apps (AdConfig.moreApps, from the remote config) in a browser or the store.
 */
public class MoreClickListener implements View.OnClickListener {
    public final Start_ActivityTWO activity;

    public MoreClickListener(Start_ActivityTWO activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // AdConfig.moreApps is read on each tap, so a config loaded after the screen appeared
            // is used.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.moreApps)));
        } catch (ActivityNotFoundException e) {
            // No address (the default config has none) or nothing that opens it.
        }
    }
}
