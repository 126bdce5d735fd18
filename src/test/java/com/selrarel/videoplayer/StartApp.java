/*
 * launch builds each activity from its intent, because started activities are only recorded, not
 * run. The loop in start stops at LONGEST_MS overall or after QUIET_MS with no new activity.
 * printTexts then walks the front window's view tree.
 */
package com.selrarel.videoplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrarel.videoplayer.activities.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (start.sh), not a test: launches the manifest's launcher, starts each activity
 * the app starts, runs the main looper until the app settles, and prints the activity in front and
 * its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /** Long enough for the splash timer to fire when nothing else moves the app on. */
    static final long QUIET_MS = SplashScreen.SPLASH_TIMEOUT_MS + 1000;
    /**
     * Upper bound on the whole run, so a screen that keeps starting activities cannot loop
     * forever.
     */
    static final long LONGEST_MS = 30000;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity front = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        long end = System.currentTimeMillis() + LONGEST_MS;
        long quietSince = System.currentTimeMillis();
        // Both limits are checked each round; quietSince is reset only when a new activity is
        // launched.
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < QUIET_MS) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            // An intent with no component is implicit, such as a store or browser link, so it is
            // printed rather than built.
            if (next != null && next.getComponent() == null) {
                System.out.println("Asks the system: " + next.getAction() + " " + next.getDataString());
            } else if (next != null) {
                front = launch(next);
                quietSince = System.currentTimeMillis();
            } else {
                // Sleeping lets work on other threads finish before the next idle.
                Thread.sleep(100);
            }
        }
        System.out.println("In front: " + front.getClass().getSimpleName());
        printTexts(front.getWindow().getDecorView());
    }

    static Activity launch(Intent intent) throws ClassNotFoundException {
        System.out.println("Starting " + intent.getComponent().getShortClassName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void printTexts(View view) {
        // A hidden view, or any view under one, is skipped, since isShown is false for them.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
