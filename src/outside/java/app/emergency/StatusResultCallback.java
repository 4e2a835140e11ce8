/*
 * Status callback that completes a holder through setResultOrException, using the reported status
 * and a value fixed at construction, such as true from removeListener.
 */
package app.emergency;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends ResultCallbackBase
{
    final Object result;
    final ValueHolder2 callback;

    @Override
    public final void onResult(Status status)
    {
        LocationParcelHelper.setResultOrException(status, result, callback);
    }

    public StatusResultCallback(Object result, ValueHolder2 callback)
    {
        super();
        this.result = result;
        this.callback = callback;
    }
}
