/*
 * checkValue returns a non-negative value unchanged and throws IllegalArgumentException for any
 * negative one, such as -1.
 */
package unnamed;

/**
 * The values a code field may hold: codes are non-negative.
 */
public final class CodeValues {
    public static int checkValue(int value) {
        if (value >= 0) {
            return value;
        }
        throw new IllegalArgumentException(value + " is not a valid code");
    }
}
