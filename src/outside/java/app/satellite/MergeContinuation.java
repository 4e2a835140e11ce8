/*
 * Resumable frame for SatelliteSessionManager.handle, with three saved values. invokeSuspend
 * records the resumed value, sets the sign bit of label to mark a resumption, and calls handle
 * again with a null first argument.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MergeContinuation extends ContinuationImpl {
    int label;
    Object above;
    Object below;
    Object down;
    Object result;
    final SatelliteSessionManager owner;

    public MergeContinuation(SatelliteSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
