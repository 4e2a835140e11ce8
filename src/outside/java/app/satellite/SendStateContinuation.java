/*
 * Saved frame for SendState.process. On resume it keeps the value in atomicRef, sets the sign bit
 * of result and re-enters process with null and this frame.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SendStateContinuation extends ContinuationImpl {
    Object savedState;
    Object atomicRef;
    int result;
    final SendState owner;

    public SendStateContinuation(SendState sendState, Continuation continuation) {
        super(continuation);
        this.owner = sendState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.atomicRef = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
