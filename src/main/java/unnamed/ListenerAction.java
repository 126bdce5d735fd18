/*
 * The action may throw RemoteException, so callers must handle remote failures.
 */
package unnamed;

import android.os.RemoteException;

/**
 * An action run on one ListenerBundle.
 */
public interface ListenerAction {
    void onAdEvent(ListenerBundle adListener) throws RemoteException;
}
