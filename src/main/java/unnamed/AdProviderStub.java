/*
 * Abstract stub for AdProvider; its asInterface turns a binder into an AdProvider.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder stub for AdProvider (IAdapterCreator).
 */
public abstract class AdProviderStub extends BinderStubBase implements AdProvider {

    /**
     * A null binder gives null. A binder in the same process returns its local object; any other
     * binder gets a proxy.
     */
    public static AdProvider asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns a local object only when one was registered in this process
        // under the same descriptor.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        if (localInterface instanceof AdProvider) {
            return (AdProvider) localInterface;
        }
        // A remote binder gets a new proxy on every call.
        return new AdProviderProxy(binder);
    }
}
