/*
 * Builds three shared composable lambdas at class initialization, each wrapping a PageComposables
 * spacer body. Note that spacerFirst wraps index 1, spacerZero wraps index 0 and spacerSecond
 * wraps index 2.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public final class PageComposableSet {
    public static final Function3 spacerFirst;
    public static final Function3 spacerZero;
    public static final Function3 spacerSecond;

    static {
        PageComposables first = new PageComposables(1);
        spacerFirst = new ComposableLambdaImpl(1994544895, false, first);
        PageComposables zero = new PageComposables(0);
        spacerZero = new ComposableLambdaImpl(1871918838, false, zero);
        PageComposables second = new PageComposables(2);
        spacerSecond = new ComposableLambdaImpl(1903478455, false, second);
    }
}
