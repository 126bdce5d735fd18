/*
 * Builds the keys by appending the slot number: slot 3 gives "cd3" and "cm3".
 */
package unnamed;

/**
 * Keys of the numbered product params: custom dimensions (cd1, cd2, ...) and custom metrics
 * (cm1, cm2, ...).
 */
public final class ParamKeys {
    public static String indexedStringKey(int slot) {
        return "cd" + slot;
    }

    public static String indexedIntKey(int slot) {
        return "cm" + slot;
    }
}
