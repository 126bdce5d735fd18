/*
 * Runs an owning task's load as a Callable: it fetches a loader from the request's provider and
 * loads the request's params.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class AdLoadCallable implements Callable {
    public LoaderTask owner;

    public AdLoadCallable(LoaderTask owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() throws Exception {
        return this.owner.request.loaderProvider.get().load(this.owner.request.params);
    }
}
