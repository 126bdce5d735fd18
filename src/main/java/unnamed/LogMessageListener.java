/*
 * Logs the "string" entry of each event's parameter map at info level and ignores the event
 * object.
 */
package unnamed;

import java.util.Map;

public final class LogMessageListener implements EventHandler<Object> {
    @Override
    public final void handleEvent(Object obj, Map<String, String> map) {
        // String.valueOf turns a missing entry into the text "null" instead of throwing.
        String message = String.valueOf(map.get("string"));
        AdLog.info("Received log message: " + message);
    }
}
