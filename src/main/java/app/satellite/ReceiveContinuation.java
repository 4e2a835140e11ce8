/*
 * Carries DatagramSenderImpl.sendDatagram's locals across suspension: the sender, parsed request,
 * flow id, sequence counter and datagram id, plus result and label.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReceiveContinuation extends ContinuationImpl {
    Object result;
    int label;
    DatagramSenderImpl sessionState;
    ParsedSendDatagramRequest response;
    StargateFlowId request;
    RangeCounter sequenceNumber;
    KeyMeta datagramId;
    final DatagramSenderImpl outer;

    public ReceiveContinuation(DatagramSenderImpl datagramSender, Continuation continuation) {
        super(continuation);
        this.outer = datagramSender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marking the label's sign bit flags a resume; sendDatagram is re-entered with both
        // arguments null, so it depends on these fields.
        this.label |= Integer.MIN_VALUE;
        return this.outer.sendDatagram(null, null, this);
    }
}
