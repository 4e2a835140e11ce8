/*
 * Holds shared composable lambda singletons: two are built once in the static initializer around
 * LambdaBody instances constructed with 15 and 16, and the third is reused from another holder.
 */
package app.emergency;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    public static final Function2 helpOptionLambda;
    public static final Function2 helpOptionLambdaAlt;
    public static final Function2 closeIconContent = ComposeLambda4TargetsKt.closeIconContent;

    static {
        LambdaBody lb1 = new LambdaBody(15);
        helpOptionLambda = new ComposableLambdaImpl(-387324116, false, lb1);
        LambdaBody lb2 = new LambdaBody(16);
        helpOptionLambdaAlt = new ComposableLambdaImpl(761092748, false, lb2);
    }
}
