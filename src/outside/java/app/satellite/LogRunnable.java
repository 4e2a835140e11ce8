/*
 * Deferred task run on an executor. For the two logger kinds, it forwards one record to
 * NimbusLogger.logToNimbus along with the time taken when the record was queued. Any failure is
 * swallowed and reported only when shouldReportError allows it. For any other kind, it checks a
 * pending future and logs a warning if the future is still unfinished. What target, argument and
 * timestamp mean depends on kind.
 */
package app.satellite;

import android.util.Log;

import java.util.concurrent.TimeUnit;

// kind 0: NimbusLogBackend entry, kind 1: NimbusLogger entry, otherwise: timeout check on a pending future.
public final class LogRunnable implements Runnable
{
    private final int kind;
    public final Object target;
    public final Object argument;
    public final long timestamp;
    
    /**
     * In this logging form, timestamp is the epoch-millisecond time at which the record was
     * logged, not when this task runs.
     */
    public LogRunnable(final LogBackendBase target, final LogRecordData argument, final long timestamp, final int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.timestamp = timestamp;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        if (kind == 0) {
            final LogRecordData logData = (LogRecordData) this.argument;
            String tagSource = (String) logData.getMetadata().findValue(TagOverrideKey.KEY);
            final long logTime = this.timestamp;
            final NimbusLogBackend nimbusLogBackend = (NimbusLogBackend) this.target;
            // Without a tag override, the tag is the log site's class name cut at the first '$'
            // after the last '.', so a.b.Outer$Inner becomes a.b.Outer. A name with no '.' gives
            // index -1, and indexOf then searches from the start.
            if (tagSource == null) {
                tagSource = logData.getLogSite().getClassName();
                final int index = tagSource.lastIndexOf(46);
                final int index2 = tagSource.indexOf(36, index);
                if (index2 >= 0) {
                    tagSource = tagSource.substring(0, index2);
                }
            }
            final String logTag = ErrorBuilderFactory.toLogTag(tagSource, false);
            try {
                NimbusLogger.logToNimbus(nimbusLogBackend.satelliteLogMap, nimbusLogBackend.flowLogger, nimbusLogBackend.fallbackConfig, nimbusLogBackend.configOverride, logData, logTime, logTag);
            }
            catch (final Throwable cause2) {
                // Catching Throwable keeps every failure inside this task.
                if (NimbusLogger.shouldReportError(cause2)) {
                    Log.e("NimbusLoggerBackend", "Failed to process log: " + cause2.getMessage());
                }
            }
            return;
        }
        if (kind == 1) {
            final long logTime = this.timestamp;
            final LogRecordData logData = (LogRecordData) this.argument;
            final NimbusLogger nimbusLogger = (NimbusLogger) this.target;
            try {
                NimbusLogger.logToNimbus(nimbusLogger.satelliteLogMap, nimbusLogger.flowLogger, nimbusLogger.configOverride, nimbusLogger.fallbackConfig, logData, logTime, nimbusLogger.name);
            }
            catch (final Throwable t) {
                if (NimbusLogger.shouldReportError(t)) {
                    Log.e("NimbusLoggerBackend", "Failed to process log: " + t.getMessage());
                }
            }
            return;
        }
        // In the timeout form, target is the future, timestamp the amount waited and argument its
        // TimeUnit. A future that has already finished produces no log.
        final Object future = this.target;
        if (!((PendingFuture) future).isDone()) {
            final Object unit = this.argument;
            final long timeout = this.timestamp;
            ((LogApi) ((LogApi) ((LogApi) FuturesLogging.logger.newEntry()).withStackTrace(StackDepth.defaultDepth()))
                    .withLogSite("com/google/apps/tiktok/concurrent/AndroidFutures", "crashApplicationOnFailure", 359,
                    "AndroidFutures.java"))
                    .logFormatted("Timeout exceeded waiting on crashApplicationOnFailure future. Waited %s %s. Allowing future %s to continue anyway.",
                    timeout, unit, future);
        }
    }

    public LogRunnable(final PendingFuture target, final long timestamp, final TimeUnit argument, final int kind) {
        this.kind = kind;
        this.target = target;
        this.timestamp = timestamp;
        this.argument = argument;
    }
}
