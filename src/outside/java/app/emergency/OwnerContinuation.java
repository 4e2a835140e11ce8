/*
 * Resumption state for ValueHolder3.fetchQuestionnaireAnswers: invokeSuspend saves the incoming
 * result, sets the sign bit of label and calls that method again with this object, returning what
 * it returns.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final ValueHolder3 owner;

    public OwnerContinuation(ValueHolder3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        var answers = owner.fetchQuestionnaireAnswers(this);
        return answers;
    }
}
