/*
 * Turns a binder into a publisher ad view loaded listener. Null stays null, and a binder whose
 * local interface for this descriptor already implements the listener is returned as is. Any other
 * binder is wrapped in a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PublisherAdViewLoadedListenerStub extends BinderStubBase implements PublisherAdViewLoadedListener {

    public static PublisherAdViewLoadedListener asInterface(IBinder proxy) {
        IInterface localBinder;

        if (proxy == null) {
            return null;
        }

        localBinder = proxy.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");

        if (localBinder instanceof PublisherAdViewLoadedListener)
            return (PublisherAdViewLoadedListener) localBinder;

        return new PublisherAdViewLoadedListenerProxy(proxy);
    }
}
