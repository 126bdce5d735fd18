package unnamed;

import android.os.IInterface;

/**
 * Binder interface INativeAdImage of the ads code. This code calls none of its methods.
 */
public interface AttributionImage extends IInterface {
}
