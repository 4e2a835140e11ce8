/*
 * Keeps a shared static counter and reports, on the main thread only, whether it is positive.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

public final class ForegroundState {


  public static final boolean isActive(ImpressionType impressionType) {
    Intrinsics.checkNotNull(impressionType);
    // Off the main thread this is always false, whatever the count.
    if (!ThreadChecks.isMainThread()) {
      return false;
    }
    Checks.checkState(activeCount >= 0);
    return activeCount > 0;
  }

  public static int activeCount;


}
