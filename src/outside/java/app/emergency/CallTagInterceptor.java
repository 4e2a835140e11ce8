/*
 * Adds a shared marker to the call-tag list in the call options and hands the call, with the new
 * options, to the wrapped MetricsInterceptor.
 */
package app.emergency;

import io.grpc.CallOptions;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import io.grpc.MethodDescriptor;

public final class CallTagInterceptor implements Interceptor {
    private static final ListenerRegistry marker = new ListenerRegistry();
    private final MetricsInterceptor delegate;

    public CallTagInterceptor(MetricsInterceptor metricsInterceptor) {
        this.delegate = metricsInterceptor;
    }

    @Override
    public final CollectionUtils intercept(MethodDescriptor methodDescriptor, CallOptions callOptions, Interceptable interceptable) {
        Collection existing = (Collection) callOptions.get(CallKeys.CALL_TAG_KEY);
        // The tags are copied, or an empty list is used when none exist, so the options' own
        // collection is never modified; the copy is then made unmodifiable.
        ArrayList arrayList = existing == null ? new ArrayList() : new ArrayList(existing);
        // The same static marker is added on every call, even when the list already holds it.
        arrayList.add(marker);
        return this.delegate.intercept(methodDescriptor, callOptions.with(CallKeys.CALL_TAG_KEY, Collections.unmodifiableList(arrayList)), interceptable);
    }
}
