/*
 * Holds the ad flag preferences and reads flag values from them once setup has run. initialize
 * sets up the store at most once under a lock and opens a condition in a finally block.
 * getFlagValue waits on that condition before reading, and falls back to the flag's default when
 * setup stopped short.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.ConditionVariable;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

@AdsInternal
public final class AdFlags {

  public final Object lock = new Object();
  public final ConditionVariable initializedCondition = new ConditionVariable();
  public volatile boolean initialized = false;
  public Context appContext;
  public SharedPreferences preferences = null;

  
  public final void initialize(Context context) {
    if (this.initialized) {
      return;
    }

    // Checked again under the lock so that concurrent callers run the setup only once.
    synchronized (this.lock) {
      if (this.initialized) {
        return;
      }

      appContext = context.getApplicationContext() == null ? context : context.getApplicationContext();

      try {
        Context cgContext = GooglePlayServicesUtilLight.getRemoteContext(context);
        if (cgContext == null && context != null) {
          Context applicationContext = context.getApplicationContext();
          if (applicationContext != null) {
            cgContext = applicationContext;
          } else {
            cgContext = context;
          }
        }

        if (cgContext == null) {
          return;
        }
        AdFlagDefaults.ensureRegistered();
        this.preferences = cgContext.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
        this.initialized = true;
      } finally {
        // Also opened when no context is found or setup throws, so waiting readers wake instead of
        // timing out.
        this.initializedCondition.open();
      }
    }
  }

  
  public final <T> T getFlagValue(PreferenceItem<T> flag) {
    // Waits at most 5000 ms for initialize to reach its setup block.
    if (!this.initializedCondition.block(5000)) {
      throw new IllegalStateException("Flags.initialize() was not called!");
    }

    if (!this.initialized || this.preferences == null) {
      synchronized (this.lock) {
        if (!this.initialized || this.preferences == null) {
          return flag.getDefaultValue();
        }
      }
    }

    return FlagValueResolver.resolve(appContext, new PreferenceFlagReader<>(this, flag));
  }
}
