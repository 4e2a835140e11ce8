/*
 * Resumption frame for GrpcSatelliteSessionStateListener.handle. It stores the resumed value and
 * re-enters handle with itself.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionStateStepContinuation extends ContinuationImpl {
    Object result;
    int label;
    final GrpcSatelliteSessionStateListener owner;

    public SessionStateStepContinuation(GrpcSatelliteSessionStateListener owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the re-entry as a resume.
        label |= 0x80000000;
        return owner.handle(null, this);
    }
}
