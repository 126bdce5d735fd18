/*
 * A single shared cached thread pool for background ad work.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The executor the ads code runs its background work on.
 */
public final class AdExecutors {
    /**
     * A cached pool creates threads on demand and reuses idle ones, so it has no fixed size.
     */
    public static final Executor executor = Executors.newCachedThreadPool();
}
