/*
 * Owns one call's CallStats and hands out stream tracers: the first newStreamTracer call creates
 * and keeps a CallStatsTracer, later calls get a plain StreamTracer built from this factory.
 */
package app.emergency;

final class StatsTracerFactory extends CollectionUtils {
    public CallStatsTracer tracer;
    public final CallStats stats;
    public boolean started = false;
    public final Object lock = new Object();

    public StatsTracerFactory(CallStats callStats) {
        super(null, null);
        this.stats = callStats;
        // contentType is set only when ArrayUtils.containsValue returns false for this string.
        if (!ArrayUtils.containsValue("application/grpc")) {
            callStats.contentType = "application/grpc";
        }
    }

    @Override
    public final StreamTracer newStreamTracer() {
        synchronized (this.lock) {
            // Only the first stream's tracer writes into stats; MetricsStreamListener checks
            // tracer to choose what to record.
            if (this.tracer != null) {
                return new StreamTracer(this);
            }
            CallStatsTracer callStatsTracer = new CallStatsTracer(this.stats);
            this.tracer = callStatsTracer;
            return callStatsTracer;
        }
    }
}
