/*
 * A target that holds state; currentState reads that state for callers of update.
 */
package unnamed;

/**
 * Something updated from its own current state.
 */
public abstract class UpdateTarget {
    public Object state;

    public abstract void update(Object state);

    public static Object currentState(UpdateTarget target) {
        return target.state;
    }
}
