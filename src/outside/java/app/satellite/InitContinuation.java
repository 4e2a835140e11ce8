/*
 * Resumable frame for SatelliteSessionManager.readStateFromTelephony, which takes only a
 * continuation. invokeSuspend saves the resumed value, sets label's sign bit to mark the
 * resumption and passes this frame back in.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InitContinuation extends ContinuationImpl {
    int label;
    Object above;
    Object below;
    Object result;
    final SatelliteSessionManager owner;

    public InitContinuation(SatelliteSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.readStateFromTelephony(this);
    }
}
