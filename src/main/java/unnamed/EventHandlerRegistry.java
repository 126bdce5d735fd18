/*
 * Registers script event handlers on a subscriber bridge and keeps its own record of each name and
 * handler pair, so all of them can be removed in one call. Emit and dispatch calls pass straight
 * to the bridge. The record matches the bridge only for handlers added and removed through this
 * registry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

@AdsInternal
public final class EventHandlerRegistry implements ScriptBridgeRegistry {
    public final EventSubscriber bridge;
    /**
     * Entries compare by key and value, so registering the same name and handler twice leaves a
     * single entry here.
     */
    public final HashSet<AbstractMap.SimpleEntry<String, EventHandler<? super EventSubscriber>>> eventHandlers;

    public EventHandlerRegistry(EventSubscriber bridge) {
        this.bridge = bridge;
        this.eventHandlers = new HashSet<>();
    }

    @Override
    public final void registerHandler(String eventName, EventHandler<? super EventSubscriber> handler) {
        this.bridge.addListener(eventName, handler);
        this.eventHandlers.add(new AbstractMap.SimpleEntry<>(eventName, handler));
    }

    @Override
    public final void unregisterHandler(String eventName, EventHandler<? super EventSubscriber> handler) {
        this.bridge.removeListener(eventName, handler);
        // A fresh entry with the same name and handler equals the stored one, so this finds and
        // removes it.
        this.eventHandlers.remove(new AbstractMap.SimpleEntry<>(eventName, handler));
    }

    @Override
    public final void unregisterAll() {
        Iterator<AbstractMap.SimpleEntry<String, EventHandler<? super EventSubscriber>>> iterator = this.eventHandlers.iterator();
        while (iterator.hasNext()) {
            AbstractMap.SimpleEntry<String, EventHandler<? super EventSubscriber>> entry = iterator.next();
            AdLog.debug("Unregistering eventhandler: " + entry.getValue().toString());
            this.bridge.removeListener(entry.getKey(), entry.getValue());
        }
        // The set is cleared in one step after every recorded handler has been removed from the
        // bridge.
        this.eventHandlers.clear();
    }

    @Override
    public final void emitEvent(String eventName, Map<String, ?> params) {
        this.bridge.sendEvent(eventName, params);
    }

    @Override
    public final void emitJsonEvent(String eventName, JSONObject params) {
        this.bridge.sendJsonEvent(eventName, params);
    }

    @Override
    public final void dispatchJsonEvent(String eventName, JSONObject params) {
        this.bridge.forwardJsonEvent(eventName, params);
    }
}
