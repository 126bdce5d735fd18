package unnamed;

import android.os.IInterface;

/**
 * Binder interface ICorrelationIdProvider of the ads code. This code calls none of its methods.
 */
public interface CorrelationIdProvider extends IInterface {
}
