/*
 * Creates two shared composable lambdas once, when the class loads, from ComposableFactory cases
 * 15 and 16, each under a fixed key, so every reference gets the same instance.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public final class MoreComposables {
    public static final Function3 topBarContent;
    public static final Function3 bottomBarContent;

    static {
        ComposableFactory composableFactory = new ComposableFactory(15);
        topBarContent = new ComposableLambdaImpl(293876997, false, composableFactory);
        ComposableFactory composableFactory2 = new ComposableFactory(16);
        bottomBarContent = new ComposableLambdaImpl(-1709361170, false, composableFactory2);
    }
}
