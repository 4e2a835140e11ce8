/*
 * Holds four shared composable lambdas, created once when the class loads, that other code reuses
 * instead of building new ones.
 */
package app.emergency;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Composables2 {

  /**
   * Each entry wraps an inner lambda in a ComposableLambda under a fixed numeric key, with false
   * as its second argument.
   */
  public static final Function3 backgroundStyle = new ComposableLambda(-922859924, false, new ComposeLambda(7));

  public static final Function2 primaryButtonBackground = new ComposableLambda(1319125926, false, new ComposeLambda2(9));

  public static final Function2 secondaryButtonBackground = new ComposableLambda(-1098572475, false, new ComposeLambda2(10));

  public static final Function2 dangerButtonBackground = new ComposableLambda(778696420, false, new ComposeLambda2(11));

}
