// Stand-in for the AdMob SDK, which is not served: no ad ever loads.
package unnamed;

import android.graphics.drawable.Drawable;

// The base of every native ad.
public abstract class NativeAdHolder {
    // The wrapped ad object handed to the view holder's delegate.
    public abstract Object getWrapper();

    public abstract static class NativeAdImage {
        public abstract Drawable getDrawable();
    }
}
