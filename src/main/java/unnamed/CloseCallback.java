/*
 * Passes the closed view itself, so one callback can serve several views.
 */
package unnamed;

/**
 * Told when a closable view has closed; wasSwipe says whether a swipe closed it.
 */
public interface CloseCallback {
    void onClosed(ClosingView view, boolean wasSwipe);
}
