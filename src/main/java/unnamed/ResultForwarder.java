package unnamed;

/**
 * Forwards each received value to the wrapped {@code _la}.
 */
public final class ResultForwarder implements DL {

    public _la callback;
    public ResultForwarder(_la callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Object o) {
        // Any value that is not an EventSubscriber throws ClassCastException here.
        EventSubscriber eventSubscriber = (EventSubscriber) o;
        callback.b(eventSubscriber);
    }
}
