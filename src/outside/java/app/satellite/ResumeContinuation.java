/*
 * A continuation frame that stores the result and sets the sign bit of stateBits, then re-enters
 * StateMachine.resume with itself, letting resume tell a resumption apart from a fresh call.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeContinuation extends ContinuationImpl {
    Object result;
    int stateBits;
    StateMachine delegate;
    final StateMachine owner;

    public ResumeContinuation(StateMachine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return owner.resume(this);
    }
}
