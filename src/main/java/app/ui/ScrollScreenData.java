/*
 * The data of the scroll screen (QuestionnaireContentLambda 0's scaffold over QuestionnaireNavLambda
 * 0's list), with its actions; only the close action is read. No caller builds that screen yet.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ScrollScreenData {
    public final Actions actions;

    public ScrollScreenData(Actions actions) {
        this.actions = actions;
    }

    /** The screen's actions: close. */
    public static final class Actions {
        public final Function0 onClose;

        public Actions(Function0 onClose) {
            this.onClose = onClose;
        }
    }
}
