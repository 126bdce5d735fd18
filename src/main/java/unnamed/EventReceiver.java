/*
 * Relay step for JSON events: it receives them and passes them onward.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Takes a named JSON event in and passes it on to the other side.
 */
public interface EventReceiver {
    void forwardJsonEvent(String eventName, JSONObject params);
}
