// Stand-in for the Audience Network SDK, which is not served: no ad ever loads.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.InitFailure;

public class DynamicLoaderFactory {
    public static final AtomicBoolean sInitializing = new AtomicBoolean();
    public static boolean sFallbackMode;

    // The SDK's code (audience_network.dex) is not served, so making the loader always fails.
    public static DynamicLoader doMakeLoader(Context context, boolean useBundledDexFile) throws ClassNotFoundException {
        throw new ClassNotFoundException("Audience Network dex is not served");
    }

    public static String createErrorMessage(Throwable throwable) {
        return "Can't load Audience Network Dex: " + throwable;
    }

    public static void setFallbackMode(boolean fallbackMode) {
        sFallbackMode = fallbackMode;
    }

    // No loader is ever made, so the listener is always told, on the main looper, of the failure.
    public static void doCallInitialize(Context context, DynamicLoader dynamicLoader, final Throwable error, boolean tryLocal, MultithreadedBundleWrapper moduleParams, final AudienceNetworkAds.InitListener initListener) {
        if (initListener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    initListener.onInitialized(new InitFailure(error));
                }
            });
        }
    }
}
