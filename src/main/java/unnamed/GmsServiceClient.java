/*
 * Binds to a Google Play services service: GmsClient starts it with the action from
 * getStartServiceAction and turns the returned binder into an interface through
 * createServiceInterface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Client of Google Play services' common service (api code 39), the one GmsClientBuilder's
 * builder shape belongs to.
 */
public final class GmsServiceClient extends GmsClient<IInterface> {
    public GmsServiceClient(Context context, Looper looper, ClientSettings settings, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failureListener) {
        super(context, looper, 39, settings, connectionCallbacks, failureListener);
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.common.service.START";
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.ICommonService";
    }

    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
        // queryLocalInterface gives the local object when the binder lives in this process under
        // the same descriptor; otherwise it gives null and the binder is wrapped in a
        // BinderProxyBase holding that descriptor.
        IInterface localInterface = binder.queryLocalInterface(getServiceDescriptor());
        return localInterface != null ? localInterface : new BinderProxyBase(binder, getServiceDescriptor());
    }
}
