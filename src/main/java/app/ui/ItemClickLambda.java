/*
 * The confirm click of a question's option (SatelliteContentLambda's default branch, kind 7,
 * remembered against the question and the option): it passes the option to the question's
 * onButtonPress, as a selected option is answered.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemClickLambda implements Function0 {
    public final QuestionUiData question;
    public final QuestionOption option;
    private final int kind;

    public ItemClickLambda(QuestionUiData question, QuestionOption option, int kind) {
        this.question = question;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.question.onButtonPress.invoke(this.option);
        return Unit.INSTANCE;
    }
}
