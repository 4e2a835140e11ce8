/*
 * Answers device checks. A static test compares the device manufacturer with a fixed lower-case
 * name. Two instance checks query system features through the injected PackageManager.
 * DevicePropertiesProvider creates the instances.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import android.content.pm.PackageManager;
import android.os.Build;
import app.satellite.huu;
import app.satellite.ico;

public final class DeviceProperties {
   public static final ico LOGGER = ico.l("com/google/android/apps/stargate/shared/device/DeviceProperties");
   public final PackageManager packageManager;

   public DeviceProperties(PackageManager packageManager) {
      this.packageManager = packageManager;
   }

   public static final boolean isSamsungDevice() {
      String manufacturer = Build.MANUFACTURER;
      Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
      Intrinsics.checkNotNullParameter(manufacturer, "<this>");
      // The manufacturer passes through huu.a before it is compared with a lower-case literal. A
      // null from Build.MANUFACTURER or from huu.a throws instead of returning false.
      String lowerCaseManufacturer = huu.a(manufacturer);
      Intrinsics.checkNotNullExpressionValue(lowerCaseManufacturer, "toLowerCase(...)");
      return EqualityUtils.areEqual(lowerCaseManufacturer, "samsung");
   }

   public final boolean hasPixelExperience() {
      return this.packageManager.hasSystemFeature("com.google.android.feature.PIXEL_EXPERIENCE");
   }

   public final boolean hasPixelWatchExperience() {
      // Either feature name counts; the second query runs only when the first returns false.
      return this.packageManager.hasSystemFeature("com.google.android.feature.PIXEL_WATCH_EXPERIENCE") || this.packageManager.hasSystemFeature("com.google.android.feature.PIXEL_EXPERIENCE_WATCH");
   }
}
