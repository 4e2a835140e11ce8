/*
 * Holds three shared composable lambdas built once in the static initializer from
 * ComposableFactory cases 17, 18 and 19, each under a fixed key. The fields are final, so every
 * caller receives the same instances.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public final class ButtonComposables {
    public static final Function3 footerContent;
    public static final Function3 labelContent;
    public static final Function3 iconContent;

    static {
        ComposableFactory composableFactory = new ComposableFactory(17);
        iconContent = new ComposableLambdaImpl(-795432254, false, composableFactory);
        ComposableFactory composableFactory2 = new ComposableFactory(18);
        labelContent = new ComposableLambdaImpl(-44350023, false, composableFactory2);
        ComposableFactory composableFactory3 = new ComposableFactory(19);
        footerContent = new ComposableLambdaImpl(58126970, false, composableFactory3);
    }
}
