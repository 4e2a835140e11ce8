/*
 * Carries DatagramSendServiceImpl.checkClientAllowed's state across suspension: the service, the
 * message type, the result and the label.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchContinuation extends ContinuationImpl {
    Object result;
    int label;
    DatagramSendServiceImpl sessionState;
    SatelliteMessageType request;
    final DatagramSendServiceImpl outer;

    public FetchContinuation(DatagramSendServiceImpl fetcher, Continuation continuation) {
        super(continuation);
        this.outer = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ErrorWrapper {
        this.result = result;
        // The sign bit flags a resume; checkClientAllowed is re-entered with a null argument, and
        // any ErrorWrapper it throws propagates.
        this.label |= Integer.MIN_VALUE;
        return this.outer.checkClientAllowed(null, this);
    }
}
