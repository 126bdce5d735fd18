package unnamed;

/**
 * A set of ad listeners.
 */
public interface ListenerSet {
}
