/*
 * Holds one shared Function3, a ComposableLambdaHolder wrapping a ScopedContentLambda built with
 * 15.
 */
package app.emergency;

import kotlin.jvm.functions.Function3;

public final class PreviewComposablesC {
    public static final Function3 composable = new ComposableLambdaHolder(-926327703, false, new ScopedContentLambda(15));
}
