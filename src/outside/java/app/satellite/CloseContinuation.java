/*
 * Keeps OutgoingDatagramProcessor.buildEncryptionEnvelopeContent's state across suspension: two
 * Session values, the latest result and the label.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CloseContinuation extends ContinuationImpl {
    Object result;
    int label;
    Session firstSession;
    Session secondSession;
    final OutgoingDatagramProcessor outer;

    public CloseContinuation(OutgoingDatagramProcessor messageEncoder, Continuation continuation) {
        super(continuation);
        this.outer = messageEncoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption; all three ordinary arguments are then passed as null,
        // so state must come from here.
        this.label |= Integer.MIN_VALUE;
        return this.outer.buildEncryptionEnvelopeContent(null, null, null, this);
    }
}
