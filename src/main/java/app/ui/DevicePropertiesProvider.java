/*
 * Builds a DeviceProperties from the PackageManager of the injected Context.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

public final class DevicePropertiesProvider implements Factory, app.emergency.Provider2 {
  private final InstanceProvider contextProvider;

  public DevicePropertiesProvider(InstanceProvider provider) {
    contextProvider = provider;
  }

  /**
   * Each call makes a new DeviceProperties, and its constructor also replaces the static instance
   * that DeviceProperties.current() returns.
   */
  @Override
  public final DeviceProperties get() {
    PackageManager packageManager = ((Context) contextProvider.get()).getPackageManager();
    return new DeviceProperties(packageManager);
  }
}
