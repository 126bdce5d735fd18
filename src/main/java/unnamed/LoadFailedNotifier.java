/*
 * Looks up the stub's remote listener when run, not at construction, so a listener set in between
 * is still told.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Tells the stub's listener, if any, that the load failed with error code 1 (invalid request).
 */
public final class LoadFailedNotifier implements Runnable {
    public final LightweightAdStub stub;

    public LoadFailedNotifier(LightweightAdStub stub) {
        this.stub = stub;
    }

    @Override
    public final void run() {
        RemoteAdListener listener = LightweightAdStub.getRemoteInterface(stub);
        if (listener != null) {
            try {
                listener.onAdFailedToLoad(1);
            } catch (RemoteException e) {
                AdLog.error("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }
}
