/*
 * The LogSink for plain Android logging. Each level maps to the matching android.util.Log call,
 * all under the tag Logger, so filtering logcat by that tag shows every message it writes.
 */
package unnamed;

import android.util.Log;

/**
 * Writes to Android's log under one tag.
 */
public final class DefaultLogSink implements LogSink {
    public static final String TAG = "Logger";

    @Override
    public void debug(String message) {
        Log.d(TAG, message);
    }

    @Override
    public void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    @Override
    public void info(String message) {
        Log.i(TAG, message);
    }

    @Override
    public void warn(String message) {
        Log.w(TAG, message);
    }

    @Override
    public void verbose(String message) {
        Log.v(TAG, message);
    }
}
