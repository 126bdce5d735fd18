/*
 * Contract for a wrapper around a script bridge. Handlers are added and removed per event name,
 * and unregisterAll drops every handler added through this registry. Three methods send an event,
 * with the params as either a Map or a JSONObject.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

/**
 * Registers event handlers on a script bridge and remembers them, so they can all be removed at
 * once; events sent through it go straight to the bridge.
 */
public interface ScriptBridgeRegistry {
    void registerHandler(String eventName, EventHandler<? super EventSubscriber> handler);

    void unregisterHandler(String eventName, EventHandler<? super EventSubscriber> handler);

    void unregisterAll();

    void emitEvent(String eventName, Map<String, ?> params);

    void emitJsonEvent(String eventName, JSONObject params);

    void dispatchJsonEvent(String eventName, JSONObject params);
}
