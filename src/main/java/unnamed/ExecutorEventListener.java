/*
 * Takes each RequestItem result and schedules an ExecutorTask holding it and this listener on the
 * shared AdExecutors executor.
 */
package unnamed;

public final class ExecutorEventListener implements ResultConsumer {
    public final EventOwner owner;

    public ExecutorEventListener(EventOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        RequestItem request = (RequestItem) obj;
        AdExecutors.executor.execute(new ExecutorTask(this, request));
    }
}
