/*
 * Keeps the suspended state of OutgoingDatagramProcessor.processAndQueueDatagramInTelephony. It
 * holds the flow id, sequence number, datagram id, payload, subscription id and app descriptor
 * across suspension.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


final class ProcessAndQueueContinuation extends ContinuationImpl {

    Object result;

    int label;

    final OutgoingDatagramProcessor owner;

    StargateFlowId flowId;

    SequenceNumber sequenceNumber;

    DatagramId datagramId;

    DatagramPayload payload;

    SubId subId;

    MoAppDescriptor moAppDescriptor;

    public ProcessAndQueueContinuation(OutgoingDatagramProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) throws Exception {
        this.result = result;
        this.label |= (int) 2147483648L;
        // Sets the sign bit of label and re-enters with a null request. The request's parts saved
        // in the fields above stand in for the argument.
        return this.owner.processAndQueueDatagramInTelephony(null, this);
    }
}
