package unnamed;

import android.os.IInterface;

/**
 * Binder interface of one mediation adapter, as an AdProvider hands it out.
 */
public interface RemoteAd extends IInterface {
}
