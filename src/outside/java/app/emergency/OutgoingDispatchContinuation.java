/*
 * Saved frame for OutgoingDatagramSendResultDispatcher.dispatchSendResult. Between suspensions it
 * keeps the value the call resumed with, the label and a SendResult.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


final class OutgoingDispatchContinuation extends ContinuationImpl {
    Object result;
    int label;
    SendResult sender;
    final OutgoingDatagramSendResultDispatcher owner;

    public OutgoingDispatchContinuation(OutgoingDatagramSendResultDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resumption, so dispatchSendResult can continue from the
        // label it saved.
        this.label |= Integer.MIN_VALUE;
        return owner.dispatchSendResult((SendResult) null, this);
    }
}
