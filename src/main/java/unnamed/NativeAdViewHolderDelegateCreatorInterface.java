package unnamed;

import android.os.IInterface;

/**
 * Binder interface INativeAdViewHolderDelegateCreator of the ads code. This code calls none of its methods.
 */
public interface NativeAdViewHolderDelegateCreatorInterface extends IInterface {
}
