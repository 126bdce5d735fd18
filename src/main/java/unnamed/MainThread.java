/*
 * Created once on class load; anything posted to it runs on the UI thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The ads code's handler on the main looper.
 */
public final class MainThread {
    public static final Handler INSTANCE = new Handler(Looper.getMainLooper());
}
