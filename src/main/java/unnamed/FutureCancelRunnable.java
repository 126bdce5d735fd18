package unnamed;

import java.util.concurrent.Future;

/**
 * Passes cancellation on. A cancelled task cancels the future, and an already running future is
 * interrupted.
 */
public final class FutureCancelRunnable implements Runnable {

    public final Future future;
    public final CancellableTask task;

    public FutureCancelRunnable(CancellableTask task, Future future) {
        this.task = task;
        this.future = future;
    }

    @Override
    public final void run() {
        CancellableTask task = this.task;
        Future future = this.future;
        if (task.isCancelled()) {
            future.cancel(true);
        }
    }
}
