package unnamed;

import android.os.IInterface;

/**
 * Binder interface IAdClickListener of the ads code. This code calls none of its methods.
 */
public interface AdClickListener extends IInterface {
}
