/*
 * Holds one LoadRequest, set once at construction.
 */
package unnamed;

/**
 * A task that loads one LoadRequest.
 */
public final class LoaderTask {
    public final LoadRequest request;

    public LoaderTask(LoadRequest request) {
        this.request = request;
    }
}
