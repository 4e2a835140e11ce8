/*
 * Logging backend that decides on the caller's thread whether a record goes to a satellite log,
 * then hands the write to an executor. It uses NimbusLogRouter.resolveConfig with the shared
 * writersByTarget map. Records that resolve to no config are dropped without queueing anything.
 * Otherwise a NimbusLogTask carries this backend, the record, the resolved config and a timestamp
 * to the executor.
 */
package app.ui;

import android.util.Log;

import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.logging.Level;

public final class NimbusLogBackend extends LoggerBackend {
  public final StargateHelper nimbus;
  public final key writers;
  final LogConfig logConfig;
  private final Executor executor;
  private final Level logLevel;
  private final Optional<key> tagFilters;

  public NimbusLogBackend(
      StargateHelper nimbus,
      Executor executor,
      Level logLevel,
      LogConfig logConfig,
      Optional<key> tagFilters) {
    super("NimbusLoggerBackend");
    this.nimbus = nimbus;
    this.executor = executor;
    this.logLevel = logLevel;
    this.logConfig = logConfig;
    this.tagFilters = tagFilters;
    this.writers = NimbusLogRouter.writersByTarget;
  }

  @Override
  public final void a(LogData record) {
    try {
      Optional<LogConfig> config =
          NimbusLogRouter.resolveConfig(record, logConfig, tagFilters, writers);
      if (config.isEmpty()) {
        return;
      }
      // The time is taken before queueing, so the stored time is when the record was logged, not
      // when the queued task runs.
      long logTime = Instant.now().toEpochMilli();

      executor.execute(new WriteToNimbusTask(this, record, config.get(), logTime));
    } catch (Throwable t) {
      Log.e("NimbusLoggerBackend", "Failed to process log: " + t.getMessage());
    }
  }

  @Override
  public final boolean b(Level level) {
    // Records pass when their level is at or above the threshold: with INFO (800), WARNING (900)
    // passes and FINE (500) does not.
    return logLevel.intValue() <= level.intValue();
  }
}
