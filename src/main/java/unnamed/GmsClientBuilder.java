package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

public final class GmsClientBuilder extends ApiDescriptor.ClientBuilder {
    /**
     * options is ignored. Every client is a GmsServiceClient built from the context, looper,
     * settings and the two callbacks.
     */
    @Override
    public final ApiDescriptor.Client createClient(Context context, Looper looper, ClientConfig settings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failureListener) {
        return new GmsServiceClient(context, looper, settings, connectionCallbacks, failureListener);
    }
}
