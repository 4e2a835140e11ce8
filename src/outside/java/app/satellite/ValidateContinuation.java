/*
 * Resumable frame for SatelliteSessionManager.changeStateToDisablingThenToOffAndNotifyListeners,
 * which takes only a continuation. Three saved values, a Mutex and the StateChange request persist
 * across suspensions. On resume it stores the value, sets label's sign bit and re-enters the
 * method with this frame.
 */
package app.satellite;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ValidateContinuation extends ContinuationImpl {
    int label;
    Object above;
    Object below;
    Object down;
    Object result;
    final SatelliteSessionManager owner;
    Mutex buffer;
    StateChange request;

    public ValidateContinuation(SatelliteSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.changeStateToDisablingThenToOffAndNotifyListeners(this);
    }
}
