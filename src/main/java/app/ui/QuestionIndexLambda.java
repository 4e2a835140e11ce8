/*
 * Modelled on app.emergency's
 * StargateSideEffect kind 4: the question destination's effect (kind 5), launched
 * whenever the route's questionIndex changes. It hands the index to the view model's question
 * state; the first question also counts as the user's first interaction with the questionnaire.
 */
package app.ui;

import app.satellite.FlowEventType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class QuestionIndexLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final EmergencyScreensViewModel viewModel;
    private final String questionIndex;

    public QuestionIndexLambda(EmergencyScreensViewModel viewModel, String questionIndex, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.questionIndex = questionIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new QuestionIndexLambda(viewModel, questionIndex, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QuestionIndexLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (questionIndex == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        int index = Integer.parseInt(questionIndex);
        viewModel.getUiData().setQuestionIndex.invoke(index);
        if (index == 0) {
            viewModel.getUiData().logQuestionnaireFlowMilestone.invoke(FlowEventType.QUESTIONNAIRE_INTERACTION);
        }
        return Unit.INSTANCE;
    }
}
