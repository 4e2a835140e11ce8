/*
 * Builds one shared static spec at class load from a LambdaBlock of kind 14.
 */
package app.ui;

import app.ui.bav;
import app.ui.nay;

public final class ContentAnimationSpecs {
    public static final nay contentAnimationSpec;

    static {
        LambdaBlock lambdaBlock = new LambdaBlock(14);
        contentAnimationSpec = new bav(2071816666, false, lambdaBlock);
    }
}
