/*
 * Thin wrappers over android.util.Log that fix the tag to "Ads", at debug, info and error level,
 * with an optional throwable for errors.
 */
package unnamed;

import android.util.Log;

/**
 * The ads code's log, under one tag.
 */
public final class AdLog {
    public static final String TAG = "Ads";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
