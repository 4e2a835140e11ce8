/*
 * Wraps a client transport so each new stream gets a MetricsStreamListener bound to this call's
 * StatsTracerFactory, letting the stream's close record the stats.
 */
package app.emergency;

import java.util.Objects;

final class MetricsStreamTracer extends ForwardingClientTransport {
    final StatsTracerFactory factory;

    public MetricsStreamTracer(MetricsInterceptor metricsInterceptor, CollectionUtils collectionUtils, StatsTracerFactory statsTracerFactory) {
        super(collectionUtils);
        this.factory = statsTracerFactory;
        // The interceptor is only null-checked; no reference to it is kept.
        Objects.requireNonNull(metricsInterceptor);
    }

    @Override
    public final void newStream(CollectionUtils collectionUtils, Metadata metadata) {
        MetricsStreamListener listener = new MetricsStreamListener(this, collectionUtils, this.factory);
        this.delegate.newStream(listener, metadata);
    }
}
