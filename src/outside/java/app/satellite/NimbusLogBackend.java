/*
 * Logging backend that queues each record on its executor as a kind-0 LogRunnable. Choosing a
 * config and handing the formatted line to a handler happen later, in NimbusLogger.logToNimbus.
 */
package app.satellite;

import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.logging.Level;

public final class NimbusLogBackend extends LogBackendBase {
    private final Executor executor;
    public final DelegateHolder flowLogger;
    private final Level minLevel;
    final Optional fallbackConfig;
    public final Optional configOverride;
    public final HandlerMap satelliteLogMap;

    public NimbusLogBackend(DelegateHolder flowLogger, Executor executor, Level minLevel, Optional fallbackConfig, Optional configOverride) {
        super("NimbusLoggerBackend");
        HandlerMap logMap = NimbusLogger.createLogMap();
        this.flowLogger = flowLogger;
        this.executor = executor;
        this.minLevel = minLevel;
        this.fallbackConfig = fallbackConfig;
        this.configOverride = configOverride;
        this.satelliteLogMap = logMap;
    }

    @Override
    public final void log(LogRecordData logData) {
        // The time is read here, on the logging thread, so a delayed run keeps the original
        // timestamp.
        long currentTimeMillis = Instant.now().toEpochMilli();
        LogRunnable logRunnable = new LogRunnable(this, logData, currentTimeMillis, 0);
        this.executor.execute(logRunnable);
    }

    @Override
    public final boolean isLoggable(Level level) {
        // Compares levels by int value: with INFO (800) as the minimum, WARNING (900) passes and
        // FINE (500) does not.
        return this.minLevel.intValue() <= level.intValue();
    }
}
