/*
 * ExecutorTask calls onRequest on the executor thread, not on the caller's.
 */
package unnamed;

/**
 * Handles the requests its ExecutorEventListener receives.
 */
public interface EventOwner {
    void onRequest(RequestItem request);
}
