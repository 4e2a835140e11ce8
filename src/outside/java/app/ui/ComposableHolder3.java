/*
 * Holds one shared composable lambda built once, at class load.
 */
package app.ui;

public final class ComposableHolder3 {
   public static final ComposableFunction3 overlayContent;
   static {
      overlayContent = new ComposableLambda(933574669, false, new PageComposables(7));
   }
}
