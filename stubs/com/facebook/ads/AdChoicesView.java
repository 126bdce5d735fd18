// Stand-in for the Audience Network SDK, which is not served: no ad ever loads.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

// Empty: there is never an ad whose choices it could show.
public class AdChoicesView extends RelativeLayout {
    /**
     * Ignores both arguments, unlike the SDK's view.
     */
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
    }
}
