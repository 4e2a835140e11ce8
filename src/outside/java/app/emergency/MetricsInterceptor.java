/*
 * Starts per-call statistics when the feature flag is on: builds a CallStats and a
 * StatsTracerFactory for it, attaches the factory to the call options, and wraps the resulting
 * call in a MetricsStreamTracer that shares the same factory.
 */
package app.emergency;

import io.grpc.CallOptions;

import android.os.SystemClock;
import io.grpc.MethodDescriptor;

public final class MetricsInterceptor implements Interceptor {
    private final FeatureFlags featureFlags;

    public MetricsInterceptor(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public final CollectionUtils intercept(MethodDescriptor methodDescriptor, CallOptions callOptions, Interceptable interceptable) {
        // With the flag off, the call passes through with no tracer and nothing is recorded.
        if (!((Boolean) this.featureFlags.isEnabled()).booleanValue()) {
            return interceptable.intercept(methodDescriptor, callOptions);
        }
        CensusTag censusTag = (CensusTag) callOptions.get(CallTags.TAG_KEY);
        StatsTracerFactory statsTracerFactory;
        if (censusTag == null) {
            String name = "https://" + interceptable.getName() + "/" + methodDescriptor.fullMethodName;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            CallStats callStats = new CallStats(null, name, false, elapsedRealtime);
            statsTracerFactory = new StatsTracerFactory(callStats);
        } else {
            String name3 = interceptable.getName();
            String encode = CensusTag.encode(censusTag);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            CallStats callStats = new CallStats(name3, encode, true, elapsedRealtime);
            statsTracerFactory = new StatsTracerFactory(callStats);
        }
        return new MetricsStreamTracer(this, interceptable.intercept(methodDescriptor, callOptions.withTracerFactory(statsTracerFactory)), statsTracerFactory);
    }
}
