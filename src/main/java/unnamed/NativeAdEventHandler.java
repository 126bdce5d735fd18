package unnamed;

import android.os.IInterface;

/**
 * Binder interface INativeAdEventHandler of the ads code. This code calls none of its methods.
 */
public interface NativeAdEventHandler extends IInterface {
}
