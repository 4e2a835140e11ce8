/*
 * Resumable frame for SatelliteSessionManager.computeTransition, with three saved values. On
 * resume it records the result, marks label with its sign bit so the call counts as a resumption,
 * and re-enters with a null first argument.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessContinuation2 extends ContinuationImpl {
    int label;
    Object above;
    Object below;
    Object down;
    Object result;
    final SatelliteSessionManager owner;

    public ProcessContinuation2(SatelliteSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.computeTransition(null, this);
    }
}
