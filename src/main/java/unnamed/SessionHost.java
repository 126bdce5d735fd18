package unnamed;

/**
 * The host of a session.
 */
public interface SessionHost {
}
