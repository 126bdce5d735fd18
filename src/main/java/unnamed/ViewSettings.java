/*
 * Holds the Context that ad views are created with, fixed at construction.
 */
package unnamed;

import android.content.Context;

/**
 * The settings ad views are made with.
 */
public final class ViewSettings {
    public final Context context;

    public ViewSettings(Context context) {
        this.context = context;
    }
}
