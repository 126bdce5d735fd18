package unnamed;

/**
 * The key a task is registered under in its TaskOwner.
 */
public interface TaskKey {
}
