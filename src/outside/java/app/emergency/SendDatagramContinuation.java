/*
 * Keeps the suspended state of DatagramSenderImpl.sendDatagram. It holds the parsed request,
 * datagram id, sequence number and flow id across suspension.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


final class SendDatagramContinuation extends ContinuationImpl {

    Object result;

    StargateFlowId flowId;

    final DatagramSenderImpl owner;

    SequenceNumber sequenceNumber;

    int label;

    DatagramId datagramId;

    ParsedSendDatagramRequest request;

    public SendDatagramContinuation(DatagramSenderImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= (int) 2147483648L;
        // After flagging the label's sign bit, this re-enters sendDatagram with two null
        // arguments. The parsed request and ids come from these fields.
        return this.owner.sendDatagram(null, null, this);
    }
}
