/*
 * Resumption state for ValueHolder3.findQuestionnaireAnswer, with a RetryPolicy slot.
 * invokeSuspend stores the result, sets the sign bit of label and calls that method again with
 * null and itself.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public RetryPolicy matchKey;
    final ValueHolder3 owner;

    public ScheduleContinuation2(ValueHolder3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findQuestionnaireAnswer(null, this);
    }
}
