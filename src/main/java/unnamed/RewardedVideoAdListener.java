package unnamed;

import android.os.IInterface;

/**
 * Binder interface IRewardedVideoAdListener of the ads code. This code calls none of its methods.
 */
public interface RewardedVideoAdListener extends IInterface {
}
