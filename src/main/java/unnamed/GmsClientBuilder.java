/*
 * Builds the service client for the Google API framework, passing on the context, looper, client
 * settings and both connection callbacks; the options object is accepted but not passed on.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class GmsClientBuilder extends Api.AbstractClientBuilder<GmsServiceClient, Object> {
    @Override
    public final GmsServiceClient buildClient(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failureListener) {
        return new GmsServiceClient(context, looper, settings, connectionCallbacks, failureListener);
    }
}
