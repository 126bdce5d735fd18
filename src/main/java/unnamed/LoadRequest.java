/*
 * Immutable pair; params is untyped, so the loader must know what it receives.
 */
package unnamed;

/**
 * What to load and which loader loads it; the loader is asked for when the load runs.
 */
public final class LoadRequest {
    public final LoaderProvider loaderProvider;
    public final Object params;

    public LoadRequest(LoaderProvider loaderProvider, Object params) {
        this.loaderProvider = loaderProvider;
        this.params = params;
    }
}
