package unnamed;

import android.os.IInterface;

/**
 * Binder interface IInAppPurchaseListener of the ads code. This code calls none of its methods.
 */
public interface InAppPurchaseListener extends IInterface {
}
