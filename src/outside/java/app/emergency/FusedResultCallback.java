/*
 * Fused-provider callback that, when a result arrives, hands a preset value, the result's status
 * and the metadata to setResultWithMetadata to complete the holder; it ignores flushes.
 */
package app.emergency;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.location.internal.FusedLocationProviderResult;

final class FusedResultCallback extends FusedLocationCallbackStub
{
    /**
     * A value chosen at construction, for example Boolean true from removeListener; it is not
     * taken from the incoming result.
     */
    final Object result;
    final ValueHolder2 callback;

    @Override
    public final void onFlush()
    {

    }

    @Override
    public final void onResult(FusedLocationProviderResult result, ApiMetadata metadata)
    {
        LocationParcelHelper.setResultWithMetadata(result.a, this.result, this.callback, metadata);
    }

    public FusedResultCallback(Object result, ValueHolder2 callback)
    {
        super();
        this.result = result;
        this.callback = callback;
    }
}
