/*
 * Stores DatagramSendServiceImpl.getDatagramCapabilities' state across suspension: the service,
 * the requested message type, the result and the label.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncContinuation extends ContinuationImpl {
    Object result;
    int label;
    DatagramSendServiceImpl sessionState;
    SatelliteMessageType syncRequest;
    final DatagramSendServiceImpl outer;

    public SyncContinuation(DatagramSendServiceImpl fetcher, Continuation continuation) {
        super(continuation);
        this.outer = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume before getDatagramCapabilities is re-entered with a
        // null argument.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getDatagramCapabilities(null, this);
    }
}
