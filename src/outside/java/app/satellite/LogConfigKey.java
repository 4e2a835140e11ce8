package app.satellite;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Holds the metadata key whose string value names a predefined Nimbus log config.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.SOURCE)
public @interface LogConfigKey {
    public static final LogMetadataKey ANNOTATION_LOG_CONFIG_KEY = new LogMetadataKey("nimbus_annotation_log_config", String.class, false, false);
}
