/*
 * Stand-in for the performance-metrics library's transmitter of metric snapshots to the usage-log
 * service. Callers only make it and name its type.
 */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

public class ClearcutMetricSnapshotTransmitter {
}
