/*
 * Single-method sink for one untyped value, usable as a lambda target.
 */
package unnamed;

/**
 * Accepts one value.
 */
public interface ResultConsumer {
    void accept(Object obj);
}
