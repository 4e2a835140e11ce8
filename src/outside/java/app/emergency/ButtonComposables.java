/*
 * Holds two shared Function2 instances, created once when the class initializes, each a
 * ComposableLambdaHolder wrapping a ContentLambda built with 8 and 9.
 */
package app.emergency;

import kotlin.jvm.functions.Function2;

public final class ButtonComposables {
    public static final Function2 firstComposable = new ComposableLambdaHolder(-59904747, false, new ContentLambda(8));
    public static final Function2 secondComposable = new ComposableLambdaHolder(-747412043, false, new ContentLambda(9));
}
