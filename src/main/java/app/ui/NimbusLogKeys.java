package app.ui;

import app.ui.kjh;

public final class NimbusLogKeys {
  /** Metadata key carrying the {@link LogConfig}. */
  public static final kjh LOG_CONFIG =
      new kjh("nimbus_log_config", LogConfig.class, false, false);
}
