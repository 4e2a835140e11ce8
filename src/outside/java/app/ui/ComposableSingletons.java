/*
 * Creates one shared naz at class initialization by wrapping PageComposables selector 3 in a bav.
 */
package app.ui;

import app.ui.bav;
import app.ui.naz;

public final class ComposableSingletons {
    public static final naz contentLambda;

    static {
        PageComposables pageComposables = new PageComposables(3);
        contentLambda = new bav(-175545165, false, pageComposables);
    }
}
