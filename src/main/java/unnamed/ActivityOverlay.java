/*
 * Holds the activity an ad overlay belongs to; the reference is fixed at construction.
 */
package unnamed;

import android.app.Activity;

/**
 * An ad overlay shown inside the activity it is built for.
 */
public class ActivityOverlay {
    public final Activity activity;

    public ActivityOverlay(Activity activity) {
        this.activity = activity;
    }
}
