/*
 * Remote creator built on the implementation class name given to super; getRemoteCreator turns a
 * binder into the creator interface, giving null for a null binder, the object itself when it is
 * local and implements the interface, and a new proxy otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

@AdsInternal
public final class NativeAdViewHolderDelegateCreator extends RemoteCreator<NativeAdViewHolderDelegateCreatorInterface>
{
public NativeAdViewHolderDelegateCreator()
{
super("com.google.android.gms.ads.NativeAdViewHolderDelegateCreatorImpl");
}

	@Override
	public final NativeAdViewHolderDelegateCreatorInterface getRemoteCreator(IBinder binder)
	{
		if (binder == null)
			return null;

		IInterface proxy = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
		if (proxy instanceof NativeAdViewHolderDelegateCreatorInterface)
			return (NativeAdViewHolderDelegateCreatorInterface)proxy;

		return new NativeAdViewHolderDelegateCreatorProxy(binder);
	}

}
