package app.ui;

import app.ui.MetadataKey;

public final class NimbusLogKeys {
  /** Metadata key carrying the {@link LogConfig}. */
  public static final MetadataKey LOG_CONFIG =
      new MetadataKey("nimbus_log_config", LogConfig.class, false, false);
}
