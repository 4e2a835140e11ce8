/*
 * Immutable value object for the five settings a Nimbus log backend is built from: context,
 * executor, minimum level, optional default config and optional Android tag filters. equals,
 * hashCode and toString all cover the same five fields. Two configs with equal fields compare
 * equal and hash alike. None of the three methods checks for null fields, so a null field makes
 * equals or hashCode throw.
 */
package app.ui;

import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.logging.Level;

public final class NimbusLogBackendConfig {
  public final Context context;
  public final Executor executor;
  public final Level logLevel;
  public final Optional<LogConfig> defaultLogConfig;
  public final Optional<key> androidLogTagFilters;

  public NimbusLogBackendConfig(Context context, Executor executor, Level logLevel, Optional<LogConfig> defaultLogConfig, Optional<key> androidLogTagFilters) {
      this.context = context;
      this.executor = executor;
      this.logLevel = logLevel;
      this.defaultLogConfig = defaultLogConfig;
      this.androidLogTagFilters = androidLogTagFilters;
  }

  @Override
  public final boolean equals(Object object) {
      boolean res = true;
      // The same instance is always equal. Otherwise the result is true only for another
      // NimbusLogBackendConfig whose five fields are all equal by equals().
      if (object != this) {
          boolean result;
          if (object instanceof NimbusLogBackendConfig) {
              NimbusLogBackendConfig that = (NimbusLogBackendConfig)object;
              // The fields are compared in declaration order, and the && chain stops at the first
              // difference.
              if (this.context.equals(that.context) && this.executor.equals(that.executor) && this.logLevel.equals(that.logLevel) && this.defaultLogConfig.equals(that.defaultLogConfig) && this.androidLogTagFilters.equals(that.androidLogTagFilters)) {
                  result = true;
              } else {
                  result = false;
              }

              if (result) {
                  return res;
              }
          }

          res = false;
      }

      return res;
  }

  @Override
  public final int hashCode() {
      // The fields are folded in the same order equals compares them. The running value is
      // multiplied by 1000003 and XORed with the next field's hash, so swapping two field values
      // normally changes the result. Overflow simply wraps around.
      return (((((this.context.hashCode() ^ 1000003) * 1000003 ^ this.executor.hashCode()) * 1000003 ^ this.logLevel.hashCode()) * 1000003 ^ this.defaultLogConfig.hashCode()) * 1000003 ^ this.androidLogTagFilters.hashCode());
  }

  @Override
  public final String toString() {
      Optional androidLogTagFilters = this.androidLogTagFilters;
      Optional defaultLogConfig = this.defaultLogConfig;
      Level logLevel = this.logLevel;
      Executor executor = this.executor;
      Context context = this.context;
      String contextText = String.valueOf(context);
      String executorText = String.valueOf(executor);
      String logLevelText = String.valueOf(logLevel);
      String defaultLogConfigText = String.valueOf(defaultLogConfig);
      // The label text uses "NimbusLoggerBackendConfig" as written, and String.valueOf renders a
      // null field as "null".
      return "NimbusLoggerBackendConfig{context=" + contextText + ", executor=" + executorText + ", logLevel=" + logLevelText + ", defaultLogConfig=" + defaultLogConfigText + ", androidLogTagFilters=" + String.valueOf(androidLogTagFilters) + "}";
  }

  public NimbusLogBackendConfig() {
      throw null;
  }
}
