/*
 * Five methods, one per level; only error also takes a Throwable with the message.
 */
package unnamed;

/**
 * Where Logger writes, one method per level.
 */
public interface LogSink {
    void debug(String message);

    void error(String message, Throwable throwable);

    void info(String message);

    void warn(String message);

    void verbose(String message);
}
