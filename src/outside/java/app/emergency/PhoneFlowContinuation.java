/*
 * Holds the suspension state of QuestionnaireSendResultListener.dispatch, including the saved
 * ParsedOnDatagramSentRequest. Resuming stores the result and calls dispatch again with a null
 * request and this continuation.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PhoneFlowContinuation extends ContinuationImpl {
    final QuestionnaireSendResultListener flowOwner;

    int label;
    ParsedOnDatagramSentRequest stepOwner;
    Object result;

    public PhoneFlowContinuation(QuestionnaireSendResultListener flowOwner, Continuation completion) {
        super(completion);
        this.flowOwner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return flowOwner.dispatch(null, this);
    }
}
