/*
 * Initializes the ad SDK when run: it registers activity lifecycle callbacks, then holds the
 * DynamicLoaderFactory class lock while it tries up to three times to build a dynamic loader. It
 * hands the loader, or the last error if every try fails, to doCallInitialize along with tryLocal,
 * the module params and the listener. After that it sets the shared sInitializing flag back to
 * false.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DexLoadErrorReporter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;
import com.facebook.ads.internal.util.common.ANActivityLifecycleCallbacksListener;

public final class AdsInitRunnable implements Runnable {
    public final Context context;
    public final boolean tryLocal;
    public final AudienceNetworkAds.InitListener initListener;
    public final MultithreadedBundleWrapper moduleParams;

    public AdsInitRunnable(Context context, boolean tryLocal, MultithreadedBundleWrapper moduleParams, AudienceNetworkAds.InitListener initListener) {
        this.context = context;
        this.tryLocal = tryLocal;
        this.moduleParams = moduleParams;
        this.initListener = initListener;
    }

    @Override
    @SuppressLint({"CatchGeneralException"})
    public void run() {
        ANActivityLifecycleCallbacksListener.registerActivityCallbacks(this.context);
        Throwable error = null;
        DynamicLoader dynamicLoader = null;
        // Other code that synchronizes on DynamicLoaderFactory.class cannot run while a loader is
        // being created.
        synchronized (DynamicLoaderFactory.class) {
            int i = 0;
            // Up to three attempts; the last failure is reported and passed on
            while (i < 3) {
                try {
                    dynamicLoader = DynamicLoaderFactory.doMakeLoader(this.context, false);
                    break;
                } catch (Throwable throwable) {
                    // Trace: try 0 fails and sleeps 200 ms, try 1 fails and sleeps again, and try
                    // 2 fails and keeps the error, so a full failure spends about 400 ms asleep.
                    if (i == 2) {
                        // When tryLocal is false, the last failure is also reported and fallback
                        // mode is switched on. When it is true, the failure is only passed on.
                        if (!this.tryLocal) {
                            DexLoadErrorReporter.reportDexLoadingIssue(this.context, DynamicLoaderFactory.createErrorMessage(throwable), 0.1);
                            DynamicLoaderFactory.setFallbackMode(true);
                        }
                        error = throwable;
                    } else {
                        SystemClock.sleep(200L);
                    }
                    i++;
                }
            }
        }
        // Runs outside the lock. On success error is null; after three failures dynamicLoader is
        // null.
        DynamicLoaderFactory.doCallInitialize(this.context, dynamicLoader, error, this.tryLocal, this.moduleParams, this.initListener);
        DynamicLoaderFactory.sInitializing.set(false);
    }
}
