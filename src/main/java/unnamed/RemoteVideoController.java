package unnamed;

import android.os.IInterface;

/**
 * Binder interface IVideoController of the ads code. This code calls none of its methods.
 */
public interface RemoteVideoController extends IInterface {
}
