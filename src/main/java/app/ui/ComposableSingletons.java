/*
 * Creates one shared Function3 at class initialization by wrapping PageComposables selector 3 in a bav.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import app.ui.bav;

public final class ComposableSingletons {
    public static final Function3 contentLambda;

    static {
        PageComposables pageComposables = new PageComposables(3);
        contentLambda = new bav(-175545165, false, pageComposables);
    }
}
