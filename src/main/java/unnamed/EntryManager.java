/*
 * Only the nested KeyHolder is defined here, and it holds one mutable key.
 */
package unnamed;

/**
 * Manages entries by key.
 */
public final class EntryManager {
    /**
     * Holds the key an entry's observers are listed under.
     */
    public static final class KeyHolder {
        public Object key;
    }
}
