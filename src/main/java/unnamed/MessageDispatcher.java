/*
 * Only removal is declared; the handler is named along with its path.
 */
package unnamed;

/**
 * Dispatches messages to the handlers bound to their paths.
 */
public interface MessageDispatcher {
    void removeHandler(String path, EventHandler<?> handler);
}
