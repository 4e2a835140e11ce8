/*
 * Holds the suspended state of DatagramSendServiceImpl.getFlowMetadata between resumptions: a
 * SatelliteMessageType, a SubId, a raw input, the last result and the label.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessContinuation extends ContinuationImpl {
    Object firstInput;
    Object result;
    int label;
    SatelliteMessageType request;
    SubId response;
    final DatagramSendServiceImpl outer;

    public ProcessContinuation(DatagramSendServiceImpl fetcher, Continuation continuation) {
        super(continuation);
        this.outer = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resumption before getFlowMetadata is re-entered with null
        // arguments, so state comes from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getFlowMetadata(null, null, this);
    }
}
