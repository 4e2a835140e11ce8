/*
 * The onButton of a
 * question's skip button (ContentFunction kind 1, kind 6). SkipQuestionButton first hands the skip
 * option to the selection setter; this then marks the option held in optionState answered.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SelectionHandler implements Function0 {
    public final Function1 markAnswered;
    public final Object optionState;
    private final int kind;

    public SelectionHandler(Function1 markAnswered, Object optionState, int kind) {
        this.markAnswered = markAnswered;
        this.optionState = optionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 6) {
            throw new IllegalArgumentException("No callback of kind " + this.kind);
        }
        this.markAnswered.invoke(((MutableStateFlag) this.optionState).getValue());
        return Unit.INSTANCE;
    }
}
