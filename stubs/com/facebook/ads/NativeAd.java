// Stand-in for the Audience Network SDK, which is not served: no ad ever loads.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

// The getters answer as for an ad that has not loaded: null, and no call to action.
public class NativeAd implements Ad {
    public final Context context;
    public final String placementId;
    public NativeAdListener adListener;

    public NativeAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    // Every load fails with a network error, told on the main looper to the listener set by then.
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onError(NativeAd.this, AdError.NETWORK_ERROR);
                }
            }
        });
    }

    /**
     * Does nothing here, unlike the Audience Network SDK, whose version unbinds the views given to
     * registerViewForInteraction.
     */
    public void unregisterView() {
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getSponsoredTranslation() {
        return null;
    }

    // Without a loaded ad there is nothing to bind the views to.
    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView, List<View> clickableViews) {
    }
}
