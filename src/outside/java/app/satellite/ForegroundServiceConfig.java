/*
 * Bundles an application context with a target SDK override value and exposes one static logger
 * shared by every instance.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ForegroundServiceConfig {
  public static final ClassLogger serviceTypeName =
      ClassLogger.forClassName("com/google/apps/tiktok/concurrent/DefaultForegroundServiceType");

  /**
   * Never null once constructed, because the constructor checks it before assigning it.
   */
  public final Maybe targetSdkOverride;
  public final Context appContext;

  public ForegroundServiceConfig(Context appContext, Maybe targetSdkOverride) {
    // Only the override is null-checked; appContext is stored as given.
    Intrinsics.checkNotNullParameter(targetSdkOverride, "targetSdkOverride");
    this.appContext = appContext;
    this.targetSdkOverride = targetSdkOverride;
  }
}
