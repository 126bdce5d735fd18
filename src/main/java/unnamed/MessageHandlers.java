/*
 * Holds stateless handler constants, so one shared instance can be bound to a path and removed
 * from it.
 */
package unnamed;

import java.util.Map;

/**
 * Shared handlers for message paths.
 */
public final class MessageHandlers {
    /**
     * The "/result" handler: logs the result's parameters.
     */
    public static final EventHandler<Object> RESULT = new EventHandler<Object>() {
        @Override
        public void handleEvent(Object source, Map<String, String> params) {
            // The params are printed through the map's toString.
            AdLog.debug("Received result: " + params);
        }
    };
}
