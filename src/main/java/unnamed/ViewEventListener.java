/*
 * Single-method callback with no arguments, run when a view event occurs.
 */
package unnamed;

/**
 * Told of an event on a view.
 */
public interface ViewEventListener {
    void onViewEvent();
}
