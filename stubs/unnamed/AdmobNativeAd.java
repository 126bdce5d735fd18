// Stand-in for the AdMob SDK, which is not served: no ad ever loads.
package unnamed;

import java.util.List;

// An app-install native ad; none is ever made here, as none ever loads.
public abstract class AdmobNativeAd extends NativeAdHolder {
    public abstract CharSequence getHeadline();

    public abstract CharSequence getBody();

    public abstract CharSequence getCallToAction();

    public abstract NativeAdHolder.NativeAdImage getIcon();

    public abstract List<NativeAdHolder.NativeAdImage> getImages();

    public abstract CharSequence getPrice();

    public abstract CharSequence getStore();

    public abstract Double getStarRating();
}
