/*
 * Two ways to send a named event: with its parameters as a map or as a JSONObject.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

/**
 * Sends named events, with their parameters as a map or as JSON.
 */
public interface EventEmitter {
    void sendEvent(String eventName, Map<String, ?> params);

    void sendJsonEvent(String eventName, JSONObject params);
}
