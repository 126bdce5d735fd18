package unnamed;

// Cancels every registered task except the one stored under the excluded key
public final class ExcludeKeyTask implements Runnable {
    public TaskKey excludedKey;
    public TaskOwner owner;

    public ExcludeKeyTask(TaskOwner owner, TaskKey excludedKey) {
        this.owner = owner;
        this.excludedKey = excludedKey;
    }

    @Override
    public final void run() {
        // Looks the map up again for each key, so it must not change while this loop runs.
        for (TaskKey key : TaskOwner.getTasks(owner).keySet()) {
            // Keys are compared by reference, so an equal but separate key object is still
            // cancelled. Every value must be a CancelableTask.
            if (key != this.excludedKey) {
                ((CancelableTask) TaskOwner.getTasks(owner).get(key)).cancel();
            }
        }
    }
}
