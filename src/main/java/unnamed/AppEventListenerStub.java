/*
 * Converts a raw IBinder into an AppEventListener. An in-process object is returned directly, so
 * local calls skip parceling.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder stub for AppEventListener.
 */
public abstract class AppEventListenerStub extends BinderStubBase implements AppEventListener {

    /**
     * A null binder gives null. A binder in the same process returns its local object; any other
     * binder gets a proxy.
     */
    public static AppEventListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // This descriptor must equal the one the proxy writes, or a local object is never found.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
        if (localInterface instanceof AppEventListener) {
            return (AppEventListener) localInterface;
        }
        return new AppEventListenerProxy(binder);
    }
}
