/*
 * Holds the suspended state of ValueHolder3.sendOutgoingDatagram: invokeSuspend stores the result,
 * sets the sign bit of label to mark a resumption, and calls that method again with itself.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangeFlagContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public BooleanHolder changed;
    final ValueHolder3 owner;

    public ChangeFlagContinuation(ValueHolder3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        this.label |= Integer.MIN_VALUE;
        var sendResult = owner.sendOutgoingDatagram(null, this);
        return sendResult;
    }
}
