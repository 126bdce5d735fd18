/*
 * A Callable that returns one PreferenceItem's value, read from the SharedPreferences held by an
 * AdFlags, so the read can run wherever a Callable is accepted.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Reads one flag from the initialized flags' preferences.
 */
public final class PreferenceFlagReader<T> implements Callable<T> {
    public final AdFlags flags;
    public final PreferenceItem<T> flag;

    public PreferenceFlagReader(AdFlags flags, PreferenceItem<T> flag) {
        this.flags = flags;
        this.flag = flag;
    }

    @Override
    public final T call() {
        return flag.readFromPreferences(flags.preferences);
    }
}
