/*
 * The binding side of MessageDispatcher.removeHandler: a path with its handler.
 */
package unnamed;

/**
 * Takes handlers for message paths such as "/result".
 */
public interface MessageHost {
    void bindHandler(String path, EventHandler<?> handler);
}
