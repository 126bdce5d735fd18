package unnamed;

import android.os.IInterface;

/**
 * Binder interface IAdManagerListener of the ads code. This code calls none of its methods.
 */
public interface AdManagerListener extends IInterface {
}
