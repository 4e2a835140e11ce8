/*
 * Resumable frame for SatelliteSessionManager.fetch, which takes only a continuation. Two saved
 * values and a helper survive suspensions. invokeSuspend records the result and sets label's sign
 * bit before calling fetch again.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class KeepContinuation extends ContinuationImpl {
    int label;
    Object above;
    Object below;
    Object result;
    final SatelliteSessionManager owner;
    SatelliteSessionManager helper;

    public KeepContinuation(SatelliteSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(this);
    }
}
