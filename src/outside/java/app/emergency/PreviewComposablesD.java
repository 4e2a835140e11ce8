/*
 * Holds one shared Function2, a ComposableLambdaHolder wrapping a ContentLambda built with 10.
 */
package app.emergency;

import kotlin.jvm.functions.Function2;

public final class PreviewComposablesD {
    public static final Function2 composable = new ComposableLambdaHolder(707060341, false, new ContentLambda(10));
}
