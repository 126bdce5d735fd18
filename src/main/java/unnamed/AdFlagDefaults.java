/*
 * An empty hook whose call triggers this class's initialization.
 */
package unnamed;

/**
 * Where the ads flags are defined; calling ensureRegistered loads this class so they exist before
 * any is read. This app defines none of its own.
 */
public final class AdFlagDefaults {
    public static void ensureRegistered() {
    }
}
