/*
 * Creates one shared Function3 at class initialization by wrapping PageComposables selector 3 in a KeyedLambda.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import app.ui.KeyedLambda;

public final class ComposableSingletons {
    public static final Function3 contentLambda;

    static {
        PageComposables pageComposables = new PageComposables(3);
        contentLambda = new KeyedLambda(-175545165, false, pageComposables);
    }
}
