/*
 * Metadata key under which a log entry carries a whole LogConfig.
 */
package app.satellite;

public final class LogConfigKeys {
    public static final LogMetadataKey LOG_CONFIG_KEY = new LogMetadataKey("nimbus_log_config", LogConfig.class, false, false);
}
