/*
 * One method: an event name plus JSONObject parameters, delivered to the page.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Dispatches a named event with JSON parameters to the page's JavaScript.
 */
public interface JsEventDispatcher {
    void dispatchEvent(String eventName, JSONObject params);
}
