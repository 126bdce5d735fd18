/*
 * Wraps a remote IBinder as a RemoteAd under the mediation adapter interface descriptor.
 */
package unnamed;

import android.os.IBinder;

/**
 * Client side of a RemoteAd binder.
 */
public final class RemoteAdProxy extends BinderProxyBase implements RemoteAd {
    public RemoteAdProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
    }
}
