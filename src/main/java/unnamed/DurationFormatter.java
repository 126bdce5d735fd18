/*
 * Turns a millisecond string into a clock-style length for list rows.
 */
package unnamed;

import java.util.Locale;

/**
 * Video lengths as the lists show them.
 */
public class DurationFormatter {

    /** Milliseconds as "mm:ss", or "h:mm:ss" from an hour on: "65000" gives "01:05". */
    public static String format(String milliseconds) {
        // A non-numeric string throws NumberFormatException.
        long millis = Long.parseLong(milliseconds);
        long hours = millis / 3600000;
        long minutes = millis / 60000 % 60;
        long seconds = millis / 1000 % 60;
        if (hours > 0) {
            // Example: 3725000 gives 1 hour, 2 minutes and 5 seconds, shown as 1:02:05.
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
