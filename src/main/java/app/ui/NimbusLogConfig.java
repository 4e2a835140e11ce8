/*
 * Source-only field annotation that also holds a metadata key named nimbus_annotation_log_config
 * with String values; the key stays an ordinary static constant after the annotation itself is
 * dropped.
 */
package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import app.ui.MetadataKey;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.SOURCE)
public @interface NimbusLogConfig {
  public static final MetadataKey LOG_CONFIG_KEY =
      new MetadataKey("nimbus_annotation_log_config", String.class, false, false);
}
