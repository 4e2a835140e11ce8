/*
 * Saved frame for IncomingDatagramDispatcher.dispatch. On resume it records the value, sets the
 * sign bit of result and re-enters dispatch with null and this frame.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IncomingContinuation extends ContinuationImpl {
    Object resumedValue;
    int result;
    final IncomingDatagramDispatcher owner;

    public IncomingContinuation(IncomingDatagramDispatcher incomingDatagramDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = incomingDatagramDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumedValue = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
