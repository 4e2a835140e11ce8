/*
 * Records a call's statistics once when the stream closes, then forwards the close to the wrapped
 * listener.
 */
package app.emergency;

import android.os.SystemClock;

import java.util.Objects;

final class MetricsStreamListener extends ForwardingListener {
    final StatsTracerFactory factory;

    public MetricsStreamListener(MetricsStreamTracer metricsTracingTransport, CollectionUtils collectionUtils, StatsTracerFactory statsTracerFactory) {
        super(collectionUtils);
        this.factory = statsTracerFactory;
        Objects.requireNonNull(metricsTracingTransport);
    }

    @Override
    public final void onClose(ClientStatus clientStatus, Metadata metadata) {
        StatsTracerFactory statsTracerFactory = this.factory;
        synchronized (statsTracerFactory.lock) {
            // started limits recording to one time even if onClose runs again.
            if (!statsTracerFactory.started) {
                statsTracerFactory.started = true;
                CallStatsTracer callStatsTracer = statsTracerFactory.tracer;
                // No stream tracer was created for this call, so only the remote address is added
                // before recording, with no byte counts.
                if (callStatsTracer == null) {
                    CallStats callStats = statsTracerFactory.stats;
                    callStats.remoteAddress = clientStatus.info.remoteAddress;
                    StatsRecorders.get().record(callStats);
                } else {
                    // Locks are taken factory first, tracer second; byte counts, total elapsed
                    // time and remote address are copied, and closed is set so a later
                    // recordElapsed leaves elapsedTime alone.
                    synchronized (callStatsTracer.lock) {
                        CallStats callStats2 = callStatsTracer.stats;
                        int i = callStatsTracer.inboundBytes;
                        int i2 = callStatsTracer.outboundBytes;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        callStats2.totalElapsed = elapsedRealtime - callStats2.startTime;
                        callStats2.inboundBytes = i;
                        callStats2.outboundBytes = i2;
                        callStats2.remoteAddress = clientStatus.info.remoteAddress;
                        StatsRecorders.get().record(callStats2);
                        callStatsTracer.closed = true;
                    }
                }
            }
        }
        // Runs after the stats are recorded, outside both locks.
        super.onClose(clientStatus, metadata);
    }
}
