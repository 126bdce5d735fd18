// Stand-in for the Audience Network SDK, which is not served: no ad ever loads.
package com.facebook.ads.internal.dynamicloading;

// The SDK's loaded code; it is never made here.
public interface DynamicLoader {
}
