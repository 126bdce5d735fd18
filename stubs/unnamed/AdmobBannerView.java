// Stand-in for the AdMob SDK, which is not served: no ad ever loads.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// An empty banner: it never holds an ad.
public class AdmobBannerView extends FrameLayout {
    public String adUnitId;
    public AdSizeConfig adSize;

    public AdmobBannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSizeConfig adSize) {
        this.adSize = adSize;
    }

    // No listener is ever set on a banner, so the failed load has no one to tell.
    public void loadAd(AdRequest adRequest) {
    }
}
