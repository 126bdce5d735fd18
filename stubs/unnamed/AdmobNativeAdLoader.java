// Stand-in for the AdMob SDK, which is not served: no ad ever loads.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdmobNativeAdLoader {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(AdmobNativeAd ad);
    }

    public final Context context;
    public final String adUnitId;
    public final OnNativeAdLoadedListener adListener;
    public final AdListener failListener;

    public AdmobNativeAdLoader(Context context, String adUnitId, OnNativeAdLoadedListener adListener, AdListener failListener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adListener = adListener;
        this.failListener = failListener;
    }

    // Every load fails with a network error, told on the main looper to the fail listener.
    public void loadAd(AdRequest adRequest) {
        // Unlike the AdMob SDK, which requests an ad from its servers, this stub sends no request,
        // so the loaded-ad listener is never called.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (failListener != null) {
                    failListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
                }
            }
        });
    }

    public static class AdmobNativeAdLoaderBuilder {
        public final Context context;
        public final String adUnitId;
        public OnNativeAdLoadedListener adListener;
        public AdListener failListener;

        public AdmobNativeAdLoaderBuilder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public AdmobNativeAdLoaderBuilder withAdListener(OnNativeAdLoadedListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdmobNativeAdLoaderBuilder withFailListener(AdListener failListener) {
            this.failListener = failListener;
            return this;
        }

        public AdmobNativeAdLoader build() {
            return new AdmobNativeAdLoader(context, adUnitId, adListener, failListener);
        }
    }
}
