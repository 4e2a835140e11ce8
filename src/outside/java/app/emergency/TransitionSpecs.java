/*
 * Holds the two lambdas ChipWithBorder substitutes for a defaulted trailing icon (enterTransition)
 * and a defaulted content (exitTransition).
 */
package app.emergency;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TransitionSpecs {
    public static final Function2 enterTransition = new ComposableLambdaImpl(-462288887, false, new ServiceUpsellLambda(14));
    public static final Function3 exitTransition = new ComposableLambdaImpl(879202411, false, new ComposableLambdaBody(11));
}
