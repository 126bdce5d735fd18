/*
 * Sends AppEventListener calls across a binder, tagging each one with the IAppEventListener
 * descriptor so that the receiving stub accepts them.
 */
package unnamed;

import android.os.IBinder;

/**
 * Client side of a AppEventListener binder.
 */
public final class AppEventListenerProxy extends BinderProxyBase implements AppEventListener {
    public AppEventListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }
}
