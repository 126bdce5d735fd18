/*
 * A single method that takes the result as an untyped Object.
 */
package unnamed;

/**
 * Receives one result value.
 */
public interface ResultCallback {
    void onResult(Object result);
}
