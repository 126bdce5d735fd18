/*
 * Joins emitter and receiver roles and adds registration and removal of handlers by event name.
 */
package unnamed;

public interface EventSubscriber extends EventEmitter, EventReceiver
{
    void addListener(String name, EventHandler<? super EventSubscriber> handler);

    void removeListener(String name, EventHandler<? super EventSubscriber> handler);
}
