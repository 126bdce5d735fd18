package unnamed;

import android.os.IInterface;

/**
 * Binder interface IOnCustomRenderedAdLoadedListener of the ads code. This code calls none of its methods.
 */
public interface CustomRenderedAdLoadedListener extends IInterface {
}
