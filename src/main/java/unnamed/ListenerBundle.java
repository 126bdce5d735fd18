/*
 * Holds one mutable AdEventCallback, given at construction and replaceable later.
 */
package unnamed;

/**
 * The callbacks registered for one ad listener; eventCallback may be null.
 */
public final class ListenerBundle {
    public AdEventCallback eventCallback;

    public ListenerBundle(AdEventCallback eventCallback) {
        this.eventCallback = eventCallback;
    }
}
