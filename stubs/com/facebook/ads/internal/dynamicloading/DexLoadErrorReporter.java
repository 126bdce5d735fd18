// Stand-in for the Audience Network SDK, which is not served: no ad ever loads.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import android.util.Log;

public class DexLoadErrorReporter {
    // There is no server to report to, so the report, sampled at samplingRate, goes to the log.
    public static void reportDexLoadingIssue(Context context, String errorMessage, double samplingRate) {
        if (Math.random() < samplingRate) {
            Log.e("FBAudienceNetwork", errorMessage);
        }
    }
}
