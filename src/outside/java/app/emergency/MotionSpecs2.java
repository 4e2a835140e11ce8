/*
 * Holds four composable lambdas, each a ComposableLambdaImpl with a fixed key and a false flag,
 * wrapping a ServiceUpsellLambda built with 15 through 18.
 */
package app.emergency;

import kotlin.jvm.functions.Function2;

public final class MotionSpecs2 {
    /**
     * Built by its field initializer, which runs before the static block assigns the other three.
     */
    public static final Function2 fadeSpec = new ComposableLambdaImpl(1999998488, false, new ServiceUpsellLambda(15));
    public static final Function2 scaleSpec;
    public static final Function2 slideSpec;
    public static final Function2 expandSpec;

    static {
        slideSpec = new ComposableLambdaImpl(-963425528, false, new ServiceUpsellLambda(16));
        scaleSpec = new ComposableLambdaImpl(1765718825, false, new ServiceUpsellLambda(17));
        expandSpec = new ComposableLambdaImpl(116762920, false, new ServiceUpsellLambda(18));
    }
}
