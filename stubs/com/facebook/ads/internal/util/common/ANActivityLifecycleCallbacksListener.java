// Stand-in for the Audience Network SDK, which is not served: no ad ever loads.
package com.facebook.ads.internal.util.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

// Registered once on the application; with no ads it has nothing to do on any activity event.
public class ANActivityLifecycleCallbacksListener implements Application.ActivityLifecycleCallbacks {
    public static ANActivityLifecycleCallbacksListener sListener;

    public static synchronized void registerActivityCallbacks(Context context) {
        if (sListener == null) {
            sListener = new ANActivityLifecycleCallbacksListener();
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(sListener);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
