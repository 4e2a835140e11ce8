/*
 * Stand-in for the performance-metrics library's transmitter of metric snapshots to the usage-log
 * service. Callers only make it and name its type.
 */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

public class ClearcutMetricSnapshotTransmitter {
    /** Sends a metric snapshot (nothing runs it yet). */
    public com.google.common.util.concurrent.ListenableFuture a(android.content.Context context, Object request) {
        throw new UnsupportedOperationException("ClearcutMetricSnapshotTransmitter.a: its body is in no file");
    }
}
