/*
 * Captures a listener and one request so that the owner's onRequest runs later on the executor;
 * listener.owner is read when the task runs.
 */
package unnamed;

/**
 * Hands one request to the listener's owner; run on AdExecutors.executor.
 */
public final class ExecutorTask implements Runnable {
    public final ExecutorEventListener listener;
    public final RequestItem request;

    public ExecutorTask(ExecutorEventListener listener, RequestItem request) {
        this.listener = listener;
        this.request = request;
    }

    @Override
    public final void run() {
        listener.owner.onRequest(request);
    }
}
