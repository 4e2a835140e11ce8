/*
 * Builds two shared composable lambdas once, when the class loads, from ComposableFactory cases 13
 * and 14, each under its own fixed key.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public final class EmergencyComposables {
    public static final Function3 cardContent;
    public static final Function3 dialogContent;

    static {
        ComposableFactory composableFactory = new ComposableFactory(13);
        cardContent = new ComposableLambdaImpl(-127411434, false, composableFactory);
        ComposableFactory composableFactory2 = new ComposableFactory(14);
        dialogContent = new ComposableLambdaImpl(734895117, false, composableFactory2);
    }
}
