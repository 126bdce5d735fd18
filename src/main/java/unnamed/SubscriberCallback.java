/*
 * A single-method callback, invoked with the subscriber when it is ready.
 */
package unnamed;

/**
 * Receives an EventSubscriber once it is available.
 */
public interface SubscriberCallback {
    void onSubscriber(EventSubscriber subscriber);
}
