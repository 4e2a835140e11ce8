/*
 * Named logging backend that also holds the shared logToNimbus routine used by NimbusLogBackend's
 * tasks. log stamps the time and queues a kind-1 LogRunnable. That runnable's call to logToNimbus
 * resolves a LogConfig, drops records with no usable config, formats one line and passes it to the
 * handler for the config's type.
 */
package app.satellite;

import android.os.Build;
import android.util.Log;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.logging.Level;

public final class NimbusLogger extends LogBackendBase {
    private static final boolean isDebugBuild;
    private static final LogFormatter logFormatter;
    public static volatile NimbusLogBackend sharedBackend;
    public final Optional configOverride;
    public final DelegateHolder flowLogger;
    public final Optional fallbackConfig;
    public final HandlerMap satelliteLogMap;
    private final Executor executor;
    public final String name;
    private final Level minLevel;

    public NimbusLogger(String str, DelegateHolder flowLogger, Executor executor, Level minLevel, Optional configOverride, Optional fallbackConfig) {
        super(str);
        HandlerMap logMap = createLogMap();
        this.name = str;
        this.flowLogger = flowLogger;
        this.executor = executor;
        this.minLevel = minLevel;
        this.configOverride = configOverride;
        this.fallbackConfig = fallbackConfig;
        this.satelliteLogMap = logMap;
    }

    /**
     * Builds a new map on every call, with a Stargate handler under SATELLITE_LOG_STARGATE and a
     * Scone handler under SATELLITE_LOG_SCONE. These are the only types a record can be delivered
     * for with this map.
     */
    public static HandlerMap createLogMap() {
        return HandlerMap.of(TelephonyEventCode.SATELLITE_LOG_STARGATE, new StargateLogHandler(), TelephonyEventCode.SATELLITE_LOG_SCONE, new SconeLogHandler());
    }

    static {
        // Any build type other than user counts as debug.
        isDebugBuild = !Objects.equals(Build.TYPE, "user");
        logFormatter = DefaultLogFormatter.INSTANCE;
    }

    public static boolean shouldReportError(Throwable th) {
        // Errors are printed only on non-user builds, and only when they have a message that does
        // not mention Unknown URL.
        return isDebugBuild && th.getMessage() != null && !th.getMessage().contains("Unknown URL");
    }

    /**
     * A LogConfig set in the record metadata wins first, then a known annotation name, then a
     * present configOverride argument. n is the record time given to the handler, and str is the
     * tag written into the line.
     */
    public static void logToNimbus(final HandlerMap satelliteLogMap, final DelegateHolder flowLogger, Optional configOverride, final Optional optional, final LogRecordData logData, final long n, final String str) {
        LogConfig empty = (LogConfig) logData.getMetadata().findValue(LogConfigKeys.LOG_CONFIG_KEY);
        if (empty != null) {
            configOverride = Optional.of(empty);
        } else {
            final String annotation = (String) logData.getMetadata().findValue(LogConfigKey.ANNOTATION_LOG_CONFIG_KEY);
            LogConfig logConfig3 = null;
            if (annotation != null) {
                LogConfig logConfig2 = null;
                // Uses hashCode and then equals. A matching hash on a different string falls into
                // the next case's equals check, which also fails, so only the three exact names
                // produce a config. TEST_LOG_CONFIG has type SATELLITE_LOG_EVENT, which the map
                // from createLogMap lacks, so that record is dropped further down.
                switch (annotation.hashCode()) {
                    case -1492408694:
                        if (annotation.equals("TEST_LOG_CONFIG")) {
                            LogConfigBuilder builder = LogConfig.newBuilder();
                            builder.source = 1;
                            builder.setType(TelephonyEventCode.SATELLITE_LOG_EVENT);
                            logConfig2 = builder.build();
                            break;
                        }
                    case -587153597:
                        if (annotation.equals("STARGATE_SATELLITE_LOG_CONFIG")) {
                            LogConfigBuilder builder = LogConfig.newBuilder();
                            builder.source = 6;
                            builder.setType(TelephonyEventCode.SATELLITE_LOG_STARGATE);
                            logConfig2 = builder.build();
                            break;
                        }
                    case -504212214:
                        if (annotation.equals("SCONE_SATELLITE_LOG_CONFIG")) {
                            LogConfigBuilder builder = LogConfig.newBuilder();
                            builder.source = 7;
                            builder.setType(TelephonyEventCode.SATELLITE_LOG_SCONE);
                            logConfig2 = builder.build();
                            break;
                        }
                }
                logConfig3 = logConfig2;
            }
            if (logConfig3 != null) {
                configOverride = Optional.of(logConfig3);
            } else if (!configOverride.isEmpty()) {
                optional.isPresent();
            } else {
                configOverride = Optional.empty();
            }
        }

        Optional configOverride2 = configOverride;
        // The resolved config is kept only when it is present, has logToNimbus set and has a type
        // with a handler in satelliteLogMap. Otherwise nothing is logged.
        if (configOverride2.isEmpty()) {
            configOverride = configOverride2;
        } else if (!((LogConfig) configOverride2.get()).logToNimbus) {
            configOverride = Optional.empty();
            configOverride2 = configOverride;
        } else {
            TelephonyEventCode type = ((LogConfig) configOverride2.get()).type;
            if (satelliteLogMap.containsKey(type)) {
                configOverride = configOverride2;
            } else {
                configOverride = Optional.empty();
                configOverride2 = configOverride;
            }

        }
        if (!configOverride2.isEmpty()) {
            try {
                StringBuilder stringBuilder = new StringBuilder();
                int priority = ErrorBuilderFactory.toPriority(logData.getLevel());
                // Priorities 3 to 6 map to D, I, W and E, and anything else to V. Only the letter
                // is kept, so a warning with tag Foo starts "W Foo: ".
                stringBuilder.append(((priority != 3 ? priority != 4 ? priority != 5 ? priority != 6 ? "VERBOSE" : "ERROR" : "WARN" : "INFO" : "DEBUG").charAt(0) + "/").charAt(0));
                stringBuilder.append(" ");
                stringBuilder.append(str);
                stringBuilder.append(": ");
                // Placeholders are expanded only when needsFormatting requires it, judged on the
                // current scoped metadata merged with the record's own metadata.
                if (!MessageFormatting.needsFormatting(logData, CombinedMetadata.of(ScopedMetadata.current(), logData.getMetadata()), logFormatter)) {
                    stringBuilder.append(MessageFormatting.simpleMessage(logData));
                } else {
                    StringBuilder stringBuilder2 = new StringBuilder();
                    LogMessageFormatter.appendFormatted(logData, stringBuilder2);
                    stringBuilder.append(stringBuilder2.toString());
                }
                Throwable th = (Throwable) logData.getMetadata().findValue(CauseKey.KEY);
                // A cause in the metadata is appended as a full stack trace.
                if (th != null) {
                    stringBuilder.append(": ");
                    stringBuilder.append(Log.getStackTraceString(th));
                }
                String logLine = stringBuilder.toString();

                // The handler receives the flow logger, the config, the record time n and the
                // finished line.
                if (satelliteLogMap.containsKey(((LogConfig) configOverride2.get()).type)) {
                    ((NimbusLogHandler) satelliteLogMap.get(((LogConfig) configOverride2.get()).type)).handle(flowLogger, (LogConfig) configOverride2.get(), n, logLine);
                }
            } catch (Throwable th2) {
                if (shouldReportError(th2)) {
                    Log.e("NimbusLoggerBackend", "Failed to log to Nimbus: " + th2.getMessage());
                }
            }
        }
    }

    @Override
    public final void log(LogRecordData logData) {
        // The time is taken before queuing. The record is processed later as a kind-1 LogRunnable
        // that uses this logger's name as its tag.
        long currentTimeMillis = Instant.now().toEpochMilli();
        LogRunnable logRunnable = new LogRunnable(this, logData, currentTimeMillis, 1);
        this.executor.execute(logRunnable);
    }

    @Override
    public final boolean isLoggable(Level level) {
        return this.minLevel.intValue() <= level.intValue();
    }
}
