/*
 * Common dispatch for binder stubs. A subclass's onTransact calls dispatchBaseTransaction first
 * and decodes its own codes only when that returns false.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the binder stubs: the object is its own binder. Subclasses attach their descriptor and
 * decode their own transaction codes after dispatchBaseTransaction.
 */
public abstract class BinderStubBase extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * System codes (above LAST_CALL_TRANSACTION) go to Binder and count as handled; any other code
     * must carry this stub's interface token and is left to the subclass.
     */
    public boolean dispatchBaseTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // enforceInterface throws SecurityException when the caller's token differs from this
        // binder's descriptor, so a misrouted call stops before any argument is read.
        data.enforceInterface(getInterfaceDescriptor());
        return false;
    }
}
