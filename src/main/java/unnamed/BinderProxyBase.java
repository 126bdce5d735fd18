/*
 * Shared client plumbing for binder proxies. A subclass takes a Parcel already tagged with the
 * interface token, hands it to transactAndReadException, reads its result from the reply and
 * recycles it. readInterface turns a returned binder into a generic proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface: calls are written into a Parcel that starts with the
 * interface token and sent over the remote binder.
 */
public class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        // The token lets the stub's enforceInterface reject calls meant for another interface.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Sends the call and recycles data. The returned reply has its exception header read; the
     * caller reads the result and recycles it.
     */
    public final Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply, before a
            // result can be read.
            reply.readException();
        } catch (RuntimeException e) {
            // A runtime exception, such as one rethrown by readException, means the reply never
            // reaches the caller, so it is recycled here.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /**
     * Wraps a binder returned by a call; null stays null.
     */
    public static IInterface readInterface(Parcel reply) throws RemoteException {
        IBinder binder = reply.readStrongBinder();
        return binder == null ? null : new BinderProxyBase(binder, binder.getInterfaceDescriptor());
    }
}
