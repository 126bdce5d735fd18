package unnamed;

import android.os.IInterface;

/**
 * Binder interface IAppEventListener of the ads code. This code calls none of its methods.
 */
public interface AppEventListener extends IInterface {
}
