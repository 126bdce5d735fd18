package unnamed;

import android.os.IInterface;

/**
 * Binder interface IOnPublisherAdViewLoadedListener of the ads code. This code calls none of its methods.
 */
public interface PublisherAdViewLoadedListener extends IInterface {
}
