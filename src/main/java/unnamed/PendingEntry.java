/*
 * Records one request in a RequestQueue with two flags, marked and succeeded, both false until
 * set.
 */
package unnamed;

/**
 * One entry of a RequestQueue: its key, its request, and what became of it.
 */
public final class PendingEntry {
    public final RequestQueue queue;
    public final RequestKey key;
    public final AdRequestParcel request;
    public boolean marked;
    public boolean succeeded;

    public PendingEntry(RequestQueue queue, RequestKey key, AdRequestParcel request) {
        this.queue = queue;
        this.key = key;
        this.request = request;
    }

    /**
     * Without its own request the entry takes the queue's current one.
     */
    public PendingEntry(RequestQueue queue, RequestKey key) {
        // The request is looked up once here and kept in a final field, so a later change to the
        // queue's request does not reach this entry.
        this(queue, key, RequestQueue.requestOf(queue));
    }

    public final boolean hasSucceeded() {
        return succeeded;
    }
}
