/*
 * A mutable holder for one SessionCallback; it is what SessionAction.onMessage receives.
 */
package unnamed;

/**
 * The state of one session; callback may be null.
 */
public final class SessionState {
    public SessionCallback callback;

    public SessionState(SessionCallback callback) {
        this.callback = callback;
    }
}
