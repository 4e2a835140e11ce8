/*
 * Holds DatagramSendServiceImpl.sendDatagram's suspended locals: the request, message type, SubId,
 * flow type, start event, two saved inputs, result and label.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StoreContinuation extends ContinuationImpl {
    Object firstInput;
    Object secondInput;
    Object result;
    int label;
    SendDatagramRequest session;
    SatelliteMessageType request;
    SubId response;
    FlowType key;
    FlowStartEvent value;
    final DatagramSendServiceImpl outer;

    public StoreContinuation(DatagramSendServiceImpl fetcher, Continuation continuation) {
        super(continuation);
        this.outer = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption; sendDatagram is re-entered with a null request and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.sendDatagram(null, this);
    }
}
