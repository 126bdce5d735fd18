/*
 * Runs on the SessionState handed to it; a RemoteException can escape to the caller.
 */
package unnamed;

import android.os.RemoteException;

/**
 * An action run on one SessionState.
 */
public interface SessionAction {
    void onMessage(SessionState state) throws RemoteException;
}
