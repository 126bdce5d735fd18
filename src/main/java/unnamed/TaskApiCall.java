/*
 * API call whose outcome goes into a TaskCompletionSource: run calls the subclass's doExecute and
 * turns failures into task exceptions, remote errors as an ApiException built from a status and
 * runtime errors as they are. run sets no task result itself.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskApiCall<T> extends ApiCall
{
    public final TaskCompletionSource<T> taskSource;

    public TaskApiCall(int featureID, TaskCompletionSource<T> source)
	{
        super(featureID);
        this.taskSource = source;
    }

    @Override
    public void reportFailure(Status status)
	{
        taskSource.setException(new ApiException(status));
    }

    public void setException(RuntimeException exception)
	{
        taskSource.setException(exception);
    }

    public abstract void doExecute(ApiClient<?> client) throws RemoteException;

    @Override
    public final void run(ApiClient<?> client) throws DeadObjectException
	{
        try
        {
            doExecute(client);
        }
        catch (DeadObjectException exception) // subclass of RemoteException
        {
            reportFailure(ApiCall.toStatus(exception));
            throw exception;
        }
        catch (RemoteException exception)
        {
            reportFailure(ApiCall.toStatus(exception));
        }
        catch (RuntimeException exception)
        {
            setException(exception);
        }
    }

}
