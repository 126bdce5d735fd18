package unnamed;

public abstract interface EventSubscriber extends EventEmitter, EventReceiver
{
    /**
     * Listeners are keyed by event name. Removal takes the same name and handler.
     */
    public abstract void addListener(String name, EventHandler<? super EventSubscriber> handler);

    public abstract void removeListener(String name, EventHandler<? super EventSubscriber> handler);
}
