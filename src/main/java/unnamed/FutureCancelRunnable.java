/*
 * Runnable that propagates cancellation: when run, it cancels the second future, interrupting it
 * if it is running, but only if the first task is already cancelled.
 */
package unnamed;

import java.util.concurrent.Future;

public final class FutureCancelRunnable implements Runnable {

    public final Future future;
    public final Future task;

    /**
     * Argument order matters: the first future is the one checked, the second is the one
     * cancelled.
     */
    public FutureCancelRunnable(Future task, Future future) {
        this.task = task;
        this.future = future;
    }

    @Override
    public final void run() {
        if (task.isCancelled()) {
            future.cancel(true);
        }
    }
}
