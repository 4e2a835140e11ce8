/*
 * Keeps the suspended state of DatagramSenderImpl.retrieveHeader: the flow id, a resume label, the
 * resumed result and a previous value.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


final class RetrieveHeaderContinuation extends ContinuationImpl {

    Object previousValue;
    Object result;

    int label;

    final DatagramSenderImpl owner;

    StargateFlowId flowId;

    public RetrieveHeaderContinuation(DatagramSenderImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= (int) 2147483648L;
        // Marks the label's sign bit and re-enters retrieveHeader with two nulls. The saved flow
        // id stays available.
        return this.owner.retrieveHeader(null, null, this);
    }
}
