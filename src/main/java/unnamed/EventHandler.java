/*
 * Generic over the source type, so the same handler shape serves any event origin.
 */
package unnamed;

import java.util.Map;

/**
 * Handles one named event: the object it came from and the event's string parameters.
 */
public interface EventHandler<T> {
    void handleEvent(T source, Map<String, String> params);
}
