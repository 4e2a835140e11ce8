/*
 * Builds one shared static spec at class load from a LambdaBlock of kind 14.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.ui.KeyedLambda;

public final class ContentAnimationSpecs {
    public static final Function2 contentAnimationSpec;

    static {
        LambdaBlock lambdaBlock = new LambdaBlock(14);
        contentAnimationSpec = new KeyedLambda(2071816666, false, lambdaBlock);
    }
}
