package unnamed;

import android.os.IInterface;

/**
 * Binder interface IPlayStorePurchaseListener of the ads code. This code calls none of its methods.
 */
public interface PlayStorePurchaseListener extends IInterface {
}
