/*
 * Fused-provider callback that forwards flush notifications to a location listener and completes a
 * ValueHolder2 from the status in each result.
 */
package app.emergency;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.location.internal.FusedLocationProviderResult;

public final class FusedListenerCallback extends FusedLocationCallbackStub
{
    final LocationListenerBinder listener;
    final ValueHolder2 callback;

    @Override
    public final void onFlush()
    {
        this.listener.onFlush();
    }

    @Override
    public final void onResult(FusedLocationProviderResult result, ApiMetadata metadata)
    {
        // Non-null metadata only causes a read of DefaultListener.REGISTRY, which initializes that
        // class; the value is not used.
        if (metadata != null)
        {
            ListenerRegistry registry = DefaultListener.REGISTRY;
        }

        // result.a is the status passed to the helper; the metadata plays no part in the outcome.
        LocationParcelHelper.setStatusResult(result.a, this.callback);
    }

    public FusedListenerCallback(ValueHolder2 callback, LocationListenerBinder listener)
    {
        super();
        this.callback = callback;
        this.listener = listener;
    }
}
