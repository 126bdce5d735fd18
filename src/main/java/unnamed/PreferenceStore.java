/*
 * A process-wide singleton that owns one AdFlags. getValue looks up a String flag through it, so
 * every caller shares the same flags.
 */
package unnamed;

/**
 * The process's ads flags, read by key.
 */
public final class PreferenceStore {
    public static final PreferenceStore INSTANCE = new PreferenceStore();
    public final AdFlags flags = new AdFlags();

    public static PreferenceStore instance() {
        return INSTANCE;
    }

    public final String getValue(PreferenceItem<String> item) {
        return flags.getFlagValue(item);
    }
}
