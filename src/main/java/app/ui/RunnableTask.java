/*
 * A question's button press: the chosen answer goes to the questionnaire state holder.
 */
package app.ui;

import app.satellite.QuestionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RunnableTask implements Function1 {
    private final QuestionType questionId;
    private final int index;
    private final QuestionStateNavImpl navImpl;

    public RunnableTask(QuestionType questionId, int index, QuestionStateNavImpl navImpl, int kind) {
        this.questionId = questionId;
        this.index = index;
        this.navImpl = navImpl;
    }

    /**
     * Runs on each button press with the chosen option; the log line comes first, so the answer is
     * logged even if the state holder's selection then throws.
     */
    @Override
    public final Object invoke(Object option) {
        QuestionStateNavImpl.logger.atInfo().with(LogKeys.TAG, "SG-APK-Questionnaire").log("Answered %s (question %s)", questionId, index);
        // The option arrives untyped and is cast to QuestionOption; any other type throws
        // ClassCastException.
        navImpl.selectOption((QuestionOption) option);
        return Unit.INSTANCE;
    }
}
