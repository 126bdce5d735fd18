package unnamed;

import android.os.IInterface;

/**
 * Binder interface IAdMetadataListener of the ads code. This code calls none of its methods.
 */
public interface AdMetadataListener extends IInterface {
}
