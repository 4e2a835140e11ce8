/*
 * Suspended state of the handler's readRecord, holding the resumed value and the resume label.
 * Resuming calls readRecord again with a null argument and this frame.
 */
package app.satellite;
import kotlin.coroutines.Continuation;

/** Suspension state for {@link EndOfEmergencyRetryHandler#readRecord}. */
final class ReadRecordContinuation extends ContinuationFrame {
    Object result;
    int label;
    final EndOfEmergencyRetryHandler handler;

    public ReadRecordContinuation(EndOfEmergencyRetryHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the frame as being resumed.
        label |= 0x80000000;
        return handler.readRecord(null, this);
    }
}
