/*
 * Base for queued Google API calls. A subclass either runs against a connected ApiClient or is
 * told of failure through a Status, and toStatus turns a RemoteException into such a Status.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * One call queued for a Google API client: run on the connected client, or failed with a Status.
 */
public abstract class ApiCall {
    public final int type;

    public ApiCall(int type) {
        this.type = type;
    }

    public abstract void reportFailure(Status status);

    /**
     * DeadObjectException signals that the remote process died during the call.
     */
    public abstract void run(ApiClient<?> client) throws DeadObjectException;

    /**
     * A remote failure becomes an internal-error Status carrying the exception's message.
     */
    public static Status toStatus(RemoteException exception) {
        return new Status(CommonStatusCodes.INTERNAL_ERROR, exception.getLocalizedMessage());
    }
}
