/*
 * Creates two shared composable blocks once, at class load, each wrapping a ComposableLambdas
 * variant (19 and 20) under its own fixed key, so every caller reuses the same two instances.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class DialogStyles {
    public static final Function2 primaryContent;
    public static final Function2 secondaryContent;

    static
    {
        ComposableLambdas primaryLambda = new ComposableLambdas(19);
        primaryContent = new ComposableBlock(729531862, false, primaryLambda);
        ComposableLambdas secondaryLambda = new ComposableLambdas(20);
        secondaryContent = new ComposableBlock(-678119114, false, secondaryLambda);
    }
}
