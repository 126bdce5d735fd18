/*
 * Starts an ACTION_VIEW intent for AdConfig.privacyPolicy from Start_ActivityTWO. When no activity
 * handles it, the ActivityNotFoundException is swallowed and the tap does nothing.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selrarel.videoplayer.activities.Start_ActivityTWO;

/**
 * Opens the privacy policy (AdConfig.privacyPolicy, from the remote config) in a browser or the store.
 */
public class PolicyClickListener implements View.OnClickListener {
    public final Start_ActivityTWO activity;

    public PolicyClickListener(Start_ActivityTWO activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // The static field is read on every tap, so a later change to AdConfig.privacyPolicy
            // is picked up at once.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.privacyPolicy)));
        } catch (ActivityNotFoundException e) {
            // No address (the default config has none) or nothing that opens it.
        }
    }
}
