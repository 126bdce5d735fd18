package unnamed;

import android.os.IBinder;
import android.os.IInterface;

@AdsInternal
public final class NativeAdViewHolderDelegateCreator extends RemoteCreatorBase
{
public NativeAdViewHolderDelegateCreator()
{
super("com.google.android.gms.ads.NativeAdViewHolderDelegateCreatorImpl");
}

	/**
	 * Returns null for a null binder. An object in the same process is used directly, and
	 * otherwise a proxy wraps the binder.
	 */
	@Override
	public final Object createInterface(IBinder binder)
	{
		if (binder == null)
			return null;

		IInterface proxy = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
		if (proxy instanceof NativeAdViewHolderDelegateCreatorInterface)
			return (NativeAdViewHolderDelegateCreatorInterface)proxy;

		return new NativeAdViewHolderDelegateCreatorProxy(binder);
	}

}
