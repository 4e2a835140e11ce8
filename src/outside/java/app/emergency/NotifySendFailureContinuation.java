/*
 * Keeps the suspended state of OutgoingDatagramProcessor.notifyDatagramSendFailure: a label, the
 * resumed result and one extra saved value.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


final class NotifySendFailureContinuation extends ContinuationImpl {

    Object result;

    int label;

    final OutgoingDatagramProcessor owner;

    Object firstValue;

    public NotifySendFailureContinuation(OutgoingDatagramProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= (int) 2147483648L;
        // Flags the label's sign bit and calls notifyDatagramSendFailure again with six nulls. Any
        // needed state comes from this object.
        return this.owner.notifyDatagramSendFailure(null, null, null, null, null, null, this);
    }
}
