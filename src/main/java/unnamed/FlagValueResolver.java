/*
 * Reads a flag value even on a thread whose StrictMode policy forbids disk access, by loosening
 * the policy for the read only.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

import java.util.concurrent.Callable;

/**
 * Runs a flag read with disk reads and writes allowed, then restores the thread's policy. A
 * failing read is logged and gives null.
 */
public final class FlagValueResolver {
    public static <T> T resolve(Context context, Callable<T> reader) {
        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitDiskReads().permitDiskWrites().build());
            return reader.call();
        } catch (Exception e) {
            AdLog.error("Unexpected exception.", e);
            return null;
        } finally {
            // Restoring the policy in finally keeps the relaxed policy from outliving the read,
            // whether the read returned or threw.
            StrictMode.setThreadPolicy(policy);
        }
    }
}
