/*
 * Holds one shared TweenSpecification built once at class load with EasingCurves.standard.
 */
package app.satellite;

public final class DefaultSpecHolder {
   public static final TweenSpecification defaultSpec;

   static {
      defaultSpec = new TweenSpecification(15, EasingCurves.standard, 2);
   }
}
