/*
 * Wraps a remote IBinder as a PublisherAdViewLoadedListener, passing BinderProxyBase the binder
 * together with its interface descriptor string.
 */
package unnamed;

import android.os.IBinder;

/**
 * Client side of a PublisherAdViewLoadedListener binder.
 */
public final class PublisherAdViewLoadedListenerProxy extends BinderProxyBase implements PublisherAdViewLoadedListener {
    public PublisherAdViewLoadedListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
    }
}
