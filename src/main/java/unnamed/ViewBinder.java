/*
 * Pairs a context with a view and attaches an ad web view to that view; a later bind replaces the
 * earlier tag, since a view holds one plain tag.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Binds an ad web view to the Android view that shows it.
 */
public final class ViewBinder {
    public final Context context;
    public final View view;

    public ViewBinder(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Tags the view with the ad web view, so code holding the view can find the ad.
     */
    public void bind(AdWebView adView) {
        view.setTag(adView);
    }
}
