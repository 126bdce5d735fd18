package unnamed;

/**
 * Forwards each received value to the wrapped {@code SubscriberCallback}.
 */
public final class ResultForwarder implements ResultCallback {

    public SubscriberCallback callback;
    public ResultForwarder(SubscriberCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Object o) {
        // Any value that is not an EventSubscriber throws ClassCastException here.
        EventSubscriber eventSubscriber = (EventSubscriber) o;
        callback.onSubscriber(eventSubscriber);
    }
}
