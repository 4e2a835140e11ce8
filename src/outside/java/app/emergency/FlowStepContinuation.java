/*
 * Keeps the suspension state of QuestionnaireServiceImpl.getQuestionnaire. Besides the label, it
 * stores the intermediate values (firstResult, stepOne, stepTwo) that must survive a suspension,
 * and resuming re-enters getQuestionnaire with this object.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FlowStepContinuation extends ContinuationImpl {
    final QuestionnaireServiceImpl flowOwner;

    int label;
    Object firstResult;
    Answer stepTwo;
    Object result;
    FlowStep stepOne;

    public FlowStepContinuation(QuestionnaireServiceImpl flowOwner, Continuation completion) {
        super(completion);
        this.flowOwner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return flowOwner.getQuestionnaire(this);
    }
}
