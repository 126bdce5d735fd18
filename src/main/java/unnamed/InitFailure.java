/*
 * Failed Audience Network initialization result: isSuccess always returns false, and the message
 * is built from the stored error by the dynamic loader factory.
 */
package unnamed;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public final class InitFailure implements AudienceNetworkAds.InitResult {
    public final Throwable error;

    public InitFailure(Throwable error) {
        this.error = error;
    }

    @Override
    public boolean isSuccess() {
        return false;
    }

    @Override
    public String getMessage() {
        return DynamicLoaderFactory.createErrorMessage(this.error);
    }
}
