/*
 * Two composable lambdas are built once, when the class initialises, from EnterTransitionLambda
 * with different arguments, and every caller shares them as constants.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public final class ComposableHolder {
    public static final Function3 enterTransition;
    public static final Function3 exitTransition;

    static {
        EnterTransitionLambda enterContent = new EnterTransitionLambda(6);
        enterTransition = new ComposableLambdaImpl(-184105782, false, enterContent);
        EnterTransitionLambda exitContent = new EnterTransitionLambda(7);
        exitTransition = new ComposableLambdaImpl(1918332659, false, exitContent);
    }
}
