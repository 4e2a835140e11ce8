/*
 * Static registry of shared composable lambdas built once, at class load. Each one wraps a
 * PageComposables or ScreenLambdas body chosen by a kind number.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableRegistry {
   public static final Function3 demoButtonContent;
   public static final Function2 demoRowContent;
   public static final Function2 bannerContent;
   public static final Function3 exitButtonContent;
   public static final Function2 exitRowContent;
   static {
      // The first argument is a fixed key for each lambda, and the kind numbers 8, 9, 3, 4 and 5
      // select their bodies.
      demoButtonContent = new ComposableLambdaImpl(396479270, false, new PageComposables(8));
      exitButtonContent = new ComposableLambdaImpl(-471448092, false, new PageComposables(9));
      demoRowContent = new ComposableLambdaImpl(176530739, false, new ScreenLambdas(3));
      exitRowContent = new ComposableLambdaImpl(-257432942, false, new ScreenLambdas(4));
      bannerContent = new ComposableLambdaImpl(-691396623, false, new ScreenLambdas(5));
   }
}
