/*
 * Wraps a remote binder for the delegate-creator interface; the descriptor passed to the base must
 * match the one the service side checks.
 */
package unnamed;

import android.os.IBinder;

/**
 * Client side of a NativeAdViewHolderDelegateCreatorInterface binder.
 */
public final class NativeAdViewHolderDelegateCreatorProxy extends BinderProxyBase implements NativeAdViewHolderDelegateCreatorInterface {
    public NativeAdViewHolderDelegateCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
    }
}
