/*
 * Adapts an Activity to ActivityOverlay, handing it straight to the superclass.
 */
package unnamed;

import android.app.Activity;

@AdsInternal
public final class ActivityBridge extends ActivityOverlay {
    public ActivityBridge(Activity activity) {
        super(activity);
    }

}
