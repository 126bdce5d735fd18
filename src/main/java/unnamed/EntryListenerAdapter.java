/*
 * Subclasses override only the callbacks they need; by default removeObserver ignores its
 * argument.
 */
package unnamed;

/**
 * Entry callbacks that do nothing unless overridden.
 */
public abstract class EntryListenerAdapter {
    public void removeObserver(ObservedEntry observer) {
    }
}
