/*
 * Holds demo-mode settings: a timeout, a demo settings value and two flag values. It also holds
 * two derived values, each wrapped in a LazyProvider over a SatelliteTask bound to this config.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DemoModeConfig {
  public final ConfigValue2 demoSettings;
  public final long timeoutMillis;
  private final BatteryManagerSupplier carrierAwareExitEnabled;
  public final ConfigValue2 carrierAwareExitFlag;
  public final BatteryManagerSupplier xButtonEnabled;
  public final ConfigValue2 xButtonFlag;

  public DemoModeConfig(
      long timeoutMillis,
      ConfigValue2 demoSettings,
      ConfigValue2 enableCarrierAwareDemoExitFlag,
      ConfigValue2 enableDemoModeXButtonFlag) {
    Intrinsics.checkNotNullParameter(
        enableCarrierAwareDemoExitFlag,
        "enableCarrierAwareDemoExitFlag");
    Intrinsics.checkNotNullParameter(
        enableDemoModeXButtonFlag,
        "enableDemoModeXButtonFlag");
    this.timeoutMillis = timeoutMillis;
    this.demoSettings = demoSettings;
    carrierAwareExitFlag = enableCarrierAwareDemoExitFlag;
    xButtonFlag = enableDemoModeXButtonFlag;
    // Both providers are handed this config only after every other field has been set.
    carrierAwareExitEnabled = new LazyProvider(new SatelliteTask(this, 0));
    xButtonEnabled = new LazyProvider(new SatelliteTask(this, 2));
  }

  public final boolean isCarrierAwareExitEnabled() {
    // The provider's result is cast to Boolean and unboxed, so a null or non-Boolean value throws.
    return (Boolean) carrierAwareExitEnabled.get();
  }
}
