/*
 * Holds the two composable lambdas used as button contents in LocationSettingsFailureBar:
 * locationBar for the bordered text button and locationBarDense for the filled button.
 */
package app.emergency;

import kotlin.jvm.functions.Function3;

public final class ResolutionBars {

  public static final Function3 locationBar;
  public static final Function3 locationBarDense;

  static {
    ComposeLambda locationBarContent = new ComposeLambda(9);
    locationBar = new ComposableLambdaImpl(-1202786349, false, locationBarContent);
    ComposeLambda locationBarDenseContent = new ComposeLambda(10);
    locationBarDense = new ComposableLambdaImpl(-461113903, false, locationBarDenseContent);
  }
}
