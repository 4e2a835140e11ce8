package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.pm.PackageManager;
import android.os.Build;

public final class DeviceProperties {
  public static final Logger2 logger =
      Logger2.forName("com/google/android/apps/stargate/shared/device/DeviceProperties");
  public final PackageManager packageManager;
  private static volatile DeviceProperties current;

  public DeviceProperties(PackageManager packageManager) {
    this.packageManager = packageManager;
    current = this;
  }

  /** The device's properties, as the application made them. */
  public static DeviceProperties current() {
    return current;
  }

  /**
   * Whether the device forces features on (EventRegistry's isFeatureEnabled reads it with its flag):
   * the device's forced-support test property, as DeviceSupport reads it.
   */
  public static boolean isFeatureForced() {
    return DeviceSupport.isForced();
  }

  public static final boolean isSamsung() {
    String str = Build.MANUFACTURER;
    Intrinsics.checkNotNullExpressionValue(
        str,
        "MANUFACTURER");
    String lowerCase;
    lowerCase = FutureUtils.toLowerCase(str);
    return Intrinsics.areEqual(lowerCase, "samsung");
  }

  public final boolean hasPixelExperience() {
    return packageManager.hasSystemFeature("com.google.android.feature.PIXEL_EXPERIENCE");
  }

  public final boolean hasPixelWatchExperience() {
    PackageManager packageManager = this.packageManager;
    return packageManager.hasSystemFeature("com.google.android.feature.PIXEL_WATCH_EXPERIENCE")
        || packageManager.hasSystemFeature("com.google.android.feature.PIXEL_EXPERIENCE_WATCH");
  }

  /** Whether the device has satellite telephony (the system feature), as the application's properties see it. */
  public static final boolean isSatelliteCapable() {
    return current.packageManager.hasSystemFeature("android.hardware.telephony.satellite");
  }
}
