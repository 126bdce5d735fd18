package unnamed;

import android.app.Activity;

/**
 * Adds no behavior of its own; everything comes from ActivityOverlay.
 */
@AdInternal
public final class ActivityBridge extends ActivityOverlay {
    public ActivityBridge(Activity activity) {
        super(activity);
    }

}
