// Stand-in for the AdMob SDK, which is not served: no ad ever loads.
package unnamed;

import android.content.Context;

public class MobileAdsInit {
    // There is no SDK to start.
    public static void initialize(Context context, String appId) {
    }
}
