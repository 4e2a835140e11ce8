/*
 * Resumable frame for SatelliteSessionManager.start, which takes only a continuation.
 * invokeSuspend stores the resumed value, sets the sign bit of label to flag the resumption and
 * passes this frame back to start.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartContinuation2 extends ContinuationImpl {
    int label;
    Object result;
    final SatelliteSessionManager owner;

    public StartContinuation2(SatelliteSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.start(this);
    }
}
