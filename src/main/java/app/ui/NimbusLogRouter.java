/*
 * Routes log records into satellite log storage. The router's own path mirrors NimbusLogBackend:
 * a() resolves a config, stamps the time and queues a NimbusLogRunnable. resolveConfig is the
 * shared filter both backends use. writeToNimbus is the formatting and writing step: it builds a
 * one-line text message and hands it to the SatelliteLogWriter registered for the config's type.
 * The writers map is built once as a static and shared by every instance.
 */
package app.ui;

import android.os.Build;
import android.util.Log;
import app.satellite.TelephonyEventCode;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.logging.Level;

/** A log backend that writes log records as satellite log messages. */
public final class NimbusLogRouter extends LoggerBackend {
  public final String tag;
  public final StargateHelper nimbus;
  public final key writers;

  private final Executor executor;
  private final Level logLevel;
  private final LogConfig defaultConfig;
  private final Optional<key> tagFilters;

  private static final kfk emptyFilter = khp.a;
  /**
   * Shared by every router and backend instance; writeToNimbus only writes types that have an
   * entry here.
   */
  public static final key writersByTarget =
      key.e(
          TelephonyEventCode.SATELLITE_LOG_STARGATE, new StargateLogWriter(),
          TelephonyEventCode.SATELLITE_LOG_SCONE, new SconeLogWriter());

  /**
   * Starts null. It is volatile, so a value stored by one thread is visible to others without
   * locking.
   */
  public static volatile NimbusLogBackend instance = null;

  public NimbusLogRouter(
      String tag,
      StargateHelper nimbus,
      Executor executor,
      Level logLevel,
      LogConfig defaultConfig,
      Optional<key> tagFilters) {
    super(tag);
    this.tag = tag;
    this.nimbus = nimbus;
    this.executor = executor;
    this.logLevel = logLevel;
    this.defaultConfig = defaultConfig;
    this.tagFilters = tagFilters;
    this.writers = writersByTarget;
  }

  @Override
  public final void a(LogData record) {
    try {
      Optional<LogConfig> config =
          resolveConfig(record, defaultConfig, tagFilters, writers);
      if (config.isEmpty()) {
        return;
      }
      long logTime = Instant.now().toEpochMilli();

      executor.execute(new NimbusLogRunnable(this, config.get(), record, logTime, 1));
    } catch (Throwable t) {
      Log.e("NimbusLoggerBackend", "Failed to process log: " + t.getMessage());
    }
  }

  @Override
  public final boolean b(Level level) {
    return logLevel.intValue() <= level.intValue();
  }

  /**
   * Picks the config for a record in a fixed order: an explicit NimbusLogConfig in the record's
   * metadata, then a built-in config named by LOG_CONFIG_NAME, then the default. The winner is
   * still dropped if it is disabled or has no writer for its type, so an empty result always means
   * "do not log".
   */
  public static Optional<LogConfig> resolveConfig(
      LogData record,
      LogConfig defaultLogConfig,
      Optional<key> tagFilters,
      key writers) {
    // An explicit override skips the name lookup and the default entirely, but it still faces the
    // enabled and writer checks below.
    LogConfig config = (LogConfig) record.g().d(NimbusLogKeys.LOG_CONFIG);
    Optional<LogConfig> resolvedConfig;
    if (config != null) {
      resolvedConfig = Optional.of(config);
    } else {
      resolvedConfig = Optional.empty();
      String type = (String) record.g().d(NimbusLogConfig.LOG_CONFIG_KEY);
      LogConfig newConfig = null;
      if (type != null) {
        String nimbusConfigId = type;
        int ofid = nimbusConfigId.hashCode();
        // Each branch checks the hash code first and then confirms the match with equals. A
        // different name that happens to share a hash code falls through with newConfig still
        // null.
        if (ofid != -1492408694) {
          if (ofid != -587153597) {
            // For example, this name yields an enabled config with priority 7 and type
            // SATELLITE_LOG_SCONE.
            if (ofid == -504212214 && nimbusConfigId.equals("SCONE_SATELLITE_LOG_CONFIG")) {
              LogConfigBuilder builder = new LogConfigBuilder();
              builder.setLogToNimbus(true);
              builder.source = 7;
              builder.type = TelephonyEventCode.SATELLITE_LOG_SCONE;
              newConfig = builder.build();
            }
          } else if (nimbusConfigId.equals("STARGATE_SATELLITE_LOG_CONFIG")) {
            LogConfigBuilder builder = new LogConfigBuilder();
            builder.setLogToNimbus(true);
            builder.source = 6;
            builder.type = TelephonyEventCode.SATELLITE_LOG_STARGATE;
            newConfig = builder.build();
          }
        } else if (nimbusConfigId.equals("TEST_LOG_CONFIG")) {
          LogConfigBuilder builder = new LogConfigBuilder();
          builder.setLogToNimbus(true);
          builder.source = 1;
          builder.type = TelephonyEventCode.SATELLITE_LOG_EVENT;
          newConfig = builder.build();
        }
      }
      if (newConfig != null) {
        resolvedConfig = Optional.of(newConfig);
      } else {
        // An unknown or missing name with no default returns empty at once.
        if (defaultLogConfig == null) {
          return Optional.empty();
        }
        tagFilters.isPresent();
        resolvedConfig = Optional.of(defaultLogConfig);
      }
    }
    if (resolvedConfig.isEmpty()) {
      return Optional.empty();
    }
    // A disabled config suppresses the record even when it came from an explicit override.
    if (!resolvedConfig.get().logToNimbus) {
      return Optional.empty();
    }
    // Requiring a writer here means writeToNimbus is only reached for types it can write.
    if (!writers.containsKey(resolvedConfig.get().type)) {
      return Optional.empty();
    }

    return resolvedConfig;
  }

  public static void writeToNimbus(
      key writers,
      StargateHelper nimbus,
      LogConfig config,
      LogData record,
      long logTime,
      String tag) {
    try {
      StringBuilder messageBuilder = new StringBuilder();

      String str;
      // The record's level is mapped to an Android priority and then to a level name. Any value
      // other than 3 to 6 becomes VERBOSE.
      switch (FutureUtils.toAndroidPriority(record.k())) {
        case 3:
          str = "DEBUG";
          break;

        case 4:
          str = "INFO";
          break;

        case 5:
          str = "WARN";
          break;

        case 6:
          str = "ERROR";
          break;

        default:
          str = "VERBOSE";
          break;
      }

      // Only the first letter of the level name is appended, so an ERROR record from tag "Sat"
      // begins "E Sat: ".
      messageBuilder.append((str.charAt(0) + "/").charAt(0));
      messageBuilder.append(" ");
      messageBuilder.append(tag);
      messageBuilder.append(": ");

      // SimpleMessageFormatter.b gets the record, the metadata merged by Metadata.g and the shared emptyFilter. When it
      // returns false, the text from SimpleMessageFormatter.a is appended as is. Otherwise BaseMessageFormatter.e writes the formatted
      // message into the builder.
      boolean mustFormat = SimpleMessageFormatter.b(record, Metadata.g(kkz.f(), record.g()), emptyFilter);

      if (!mustFormat) {
        messageBuilder.append(SimpleMessageFormatter.a(record));
      } else {
        BaseMessageFormatter.e(record, messageBuilder);
      }

      // A throwable attached under kiu.a is appended after ": " together with its full stack
      // trace.
      Throwable t = (Throwable) record.g().d(kiu.a);
      if (t != null) {
        messageBuilder.append(": ").append(Log.getStackTraceString(t));
      }
      String logMessage = messageBuilder.toString();
      TelephonyEventCode logType = config.type;

      // A type with no writer is skipped silently rather than raising an error.
      if (writers.containsKey(logType)) {
        ((SatelliteLogWriter) writers.get(logType)).write(nimbus, config, logTime, logMessage);
      }
    } catch (Throwable t) {
      // Write failures never reach the caller. They show in logcat only on non-user builds, and
      // only when the message is non-null and does not contain "Unknown URL".
      if (!Objects.equals(Build.TYPE, "user")
          && t.getMessage() != null
          && !t.getMessage().contains("Unknown URL")) {
        Log.e("NimbusLoggerBackend", "Failed to log to Nimbus: " + t.getMessage());
      }
    }
  }
}
