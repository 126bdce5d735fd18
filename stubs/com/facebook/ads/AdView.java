// Stand-in for the Audience Network SDK, which is not served: no ad ever loads.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

// An empty banner: it never holds an ad.
public class AdView extends RelativeLayout implements Ad {
    public final String placementId;
    public final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    // No listener is ever set on a banner, so the failed load has no one to tell.
    public void loadAd() {
    }

    /**
     * Does nothing here; the SDK's banner releases its ad.
     */
    public void destroy() {
    }
}
