/*
 * Holds the listener that ad events go to, until handleDestroy clears it.
 */
package unnamed;

/**
 * Receives ad events for its listener; once destroyed it has no listener, so later events are
 * ignored.
 */
public class AdEventTarget {
    public DispatchListener eventListener;

    public AdEventTarget(DispatchListener eventListener) {
        this.eventListener = eventListener;
    }

    public void handleDestroy() {
        // After this call eventListener is null, so any code that reads it must check for null.
        this.eventListener = null;
    }
}
