/*
 * A click handler that asks the other screens to close through a broadcast and then closes the
 * thank-you screen itself.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selrarel.videoplayer.activities.ThankyouActivity;

/**
 * OK on ThankyouActivity closes the app: both start screens finish on the "ACTION_CLOSE"
 * broadcast, then this screen finishes.
 */
public class ThankyouOkListener implements View.OnClickListener {
    public final ThankyouActivity activity;

    public ThankyouOkListener(ThankyouActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only screens that registered a receiver for this action react to it; finish closes just
        // this one.
        activity.sendBroadcast(new Intent("ACTION_CLOSE"));
        activity.finish();
    }
}
