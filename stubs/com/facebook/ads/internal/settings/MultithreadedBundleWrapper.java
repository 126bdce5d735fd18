// Stand-in for the Audience Network SDK, which is not served: no ad ever loads.
package com.facebook.ads.internal.settings;

// The SDK's init parameters; nothing reads them here.
public class MultithreadedBundleWrapper {
}
