/*
 * Holds one shared Function3, a ComposableLambdaHolder wrapping a ScopedContentLambda built with
 * 14.
 */
package app.emergency;

import kotlin.jvm.functions.Function3;

public final class PreviewComposables {
    public static final Function3 composable = new ComposableLambdaHolder(-752857531, false, new ScopedContentLambda(14));
}
