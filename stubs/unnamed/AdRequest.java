// Stand-in for the AdMob SDK, which is not served: no ad ever loads.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
    // The code every load here fails with. Code 3 (no fill) is never given.
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public final List<String> testDevices;

    public AdRequest(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    public static class AdRequestBuilder {
        public final List<String> testDevices = new ArrayList<>();

        public AdRequestBuilder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(new ArrayList<>(testDevices));
        }
    }
}
