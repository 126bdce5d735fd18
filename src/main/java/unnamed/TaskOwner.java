/*
 * A keyed task holder; getTasks hands out the live map, so changes made through it change the
 * owner.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds its tasks by key; each value is a CancelableTask.
 */
public final class TaskOwner {
    public final Map<TaskKey, Object> tasks = new HashMap<>();

    public static Map<TaskKey, Object> getTasks(TaskOwner owner) {
        return owner.tasks;
    }
}
