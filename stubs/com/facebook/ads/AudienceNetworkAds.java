// Stand-in for the Audience Network SDK, which is not served: no ad ever loads.
package com.facebook.ads;

/**
 * Lacks the SDK's static initialize calls.
 */
public class AudienceNetworkAds {
    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        boolean isSuccess();

        String getMessage();
    }
}
