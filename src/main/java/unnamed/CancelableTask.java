/*
 * Lets a holder stop work it started without knowing the task type.
 */
package unnamed;

/**
 * A task that can be cancelled.
 */
public interface CancelableTask {
    void cancel();
}
