/*
 * Builds the app's satellite log backend from its setup (a NimbusLogBackendConfig): records of
 * every level; the default config writes STARGATE entries (priority 6) only on a device with the
 * Pixel experience feature whose SCONE app is version 33991 or later; the entries go into SCONE's
 * provider through the context's content resolver.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import app.satellite.TelephonyEventCode;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.logging.Level;

public final class NimbusLogProvider {
  private NimbusLogProvider() {}

  public static NimbusLogBackend get(Context context, Executor blockingExecutor) {
    PackageManager packageManager = context.getPackageManager();
    LogConfigBuilder newBuilder = new LogConfigBuilder();
    boolean enabled = false;
    if (packageManager.hasSystemFeature("com.google.android.feature.PIXEL_EXPERIENCE")) {
      // A missing package leaves logging disabled.
      try {
        if (packageManager.getPackageInfo("com.google.android.apps.scone", 0).getLongVersionCode()
            >= 33991) {
          enabled = true;
        }
      } catch (PackageManager.NameNotFoundException unused) {
      }
    }
    newBuilder.setLogToNimbus(enabled);
    newBuilder.source = 6;
    newBuilder.type = TelephonyEventCode.SATELLITE_LOG_STARGATE;
    NimbusLogBackendConfig logSetup = new NimbusLogBackendConfig(context, blockingExecutor,
        Level.ALL, Optional.of(newBuilder.build()), Optional.empty());
    return new NimbusLogBackend(new StargateHelper(logSetup.context.getContentResolver()),
        logSetup.executor, logSetup.logLevel, logSetup.defaultLogConfig.orElse(null),
        logSetup.androidLogTagFilters);
  }
}
