/*
 * Keeps the suspension state of QuestionnaireSendResultListener.updateUi: two saved intermediate
 * results and the UiMode carried across suspensions. Resuming records the result and calls
 * updateUi again with null and this object.
 */
package app.emergency;

import app.ui.UiMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PhoneFlowFinalContinuation extends ContinuationImpl {
    final QuestionnaireSendResultListener flowOwner;

    int label;
    Object result;
    Object secondResult;
    Object firstResult;
    UiMode questionnaireType;

    public PhoneFlowFinalContinuation(QuestionnaireSendResultListener flowOwner, Continuation completion) {
        super(completion);
        this.flowOwner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return flowOwner.updateUi(null, this);
    }
}
