/*
 * Carries the state needed to resume QuestionnaireViewModel.onCleared after it suspends;
 * invokeSuspend records the resumed value and reenters onCleared with null arguments and this
 * continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class QuestionnaireViewModelStartContinuation extends ContinuationImpl {
    final QuestionnaireViewModel owner;
    int resultFlags;
    Object result;

    public QuestionnaireViewModelStartContinuation(QuestionnaireViewModel owner, Continuation next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of a suspended invocation.
        this.resultFlags |= 0x80000000;
        return this.owner.handleQuestionnaireModeOnCleared(null, null, this);
    }
}
