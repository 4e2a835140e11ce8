/*
 * Creates a new DeviceProperties on each b() call, fetching the PackageManager from the injected
 * provider at that moment, so there is no caching between calls.
 */
package app.satellite;

import android.content.pm.PackageManager;
import app.satellite.jni;
import app.satellite.jnn;

public final class DevicePropertiesProvider implements jni {
   private final jnn packageManagerProvider;

   public DevicePropertiesProvider(jnn packageManagerProvider) {
      this.packageManagerProvider = packageManagerProvider;
   }

   @Override
   public final DeviceProperties b() {
      // The provider must actually be a PackageManagerFactory even though the field is typed jnn;
      // anything else throws ClassCastException.
      PackageManager packageManager = ((PackageManagerFactory) this.packageManagerProvider).b();
      return new DeviceProperties(packageManager);
   }
}
