/*
 * Holds OutgoingDatagramProcessor.constructEmergencyHeader's state between suspensions: a
 * SessionState, three ProtoWrapper steps, the result and the label.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RetryContinuation extends ContinuationImpl {
    Object result;
    int label;
    SessionState sessionState;
    ProtoWrapper firstStep;
    ProtoWrapper secondStep;
    ProtoWrapper thirdStep;
    final OutgoingDatagramProcessor outer;

    public RetryContinuation(OutgoingDatagramProcessor messageEncoder, Continuation continuation) {
        super(continuation);
        this.outer = messageEncoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit flags a resume; both flags are passed as false and the object as null, so
        // saved state comes from these fields.
        return this.outer.constructEmergencyHeader(false, false, null, this);
    }
}
