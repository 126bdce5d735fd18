// Stand-in for the Audience Network SDK, which is not served: no ad ever loads.
package com.facebook.ads;

public class AdSettings {
    // Test devices only change which ads are served, and none are.
    public static void addTestDevice(String deviceIdHash) {
    }
}
