/*
 * A no-argument notice, for callers that need no details of the close.
 */
package unnamed;

/**
 * Told when something has closed.
 */
public interface CloseListener {
    void onClose();
}
