/*
 * Suspended state of the handler's clearRecord. It holds the resumed value, the resume label and a
 * saved datagram id string. Resuming calls clearRecord again with two null arguments and this
 * frame.
 */
package app.satellite;
import kotlin.coroutines.Continuation;

/** Suspension state for {@link EndOfEmergencyRetryHandler#clearRecord}. */
final class ClearRecordContinuation extends ContinuationFrame {
    Object result;
    int label;
    String datagramId;
    final EndOfEmergencyRetryHandler handler;

    public ClearRecordContinuation(EndOfEmergencyRetryHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the frame as being resumed.
        label |= 0x80000000;
        return handler.clearRecord(null, null, this);
    }
}
