/*
 * Calls a remote video player makes across a binder as playback starts, plays, pauses, ends or is
 * muted; each call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface IVideoLifecycleCallbacks.
 */
public interface VideoLifecycleCallbacks extends IInterface {
    void onVideoStart() throws RemoteException;

    void onVideoPlay() throws RemoteException;

    void onVideoPause() throws RemoteException;

    void onVideoEnd() throws RemoteException;

    /**
     * muted is the new mute state.
     */
    void onVideoMute(boolean muted) throws RemoteException;
}
