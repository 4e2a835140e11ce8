/*
 * Picks the draw node per device: when Build.DEVICE equals "layoutlib", which is checked once at
 * class load, create returns a LayoutLibDrawNode, otherwise a PlatformDrawNode, and both get the
 * same three arguments.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.os.Build;

public final class LayoutFactory {
   private static final boolean isLayoutLibDevice;
   public static final int version = 0;

   static {
      isLayoutLibDevice = Intrinsics.areEqual(Build.DEVICE, "layoutlib");
   }

   public static final NodeHandle create(ObjectWrapper layoutContext, LongSource timeSource, Function0 scope) {
      return (NodeHandle)(isLayoutLibDevice ? new LayoutLibDrawNode(layoutContext, timeSource, scope) : new PlatformDrawNode(layoutContext, timeSource, scope));
   }
}
