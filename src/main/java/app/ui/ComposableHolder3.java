/*
 * Holds one shared composable lambda built once, at class load.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public final class ComposableHolder3 {
   public static final Function3 overlayContent;
   static {
      overlayContent = new ComposableLambdaImpl(933574669, false, new PageComposables(7));
   }
}
