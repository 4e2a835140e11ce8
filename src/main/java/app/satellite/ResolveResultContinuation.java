/*
 * Resumes DataBridge.resolveResult: invokeSuspend keeps the delivered result, sets the sign bit of
 * state and re-enters resolveResult with this object.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveResultContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    final DataBridge dataBridge;

    public ResolveResultContinuation(DataBridge dataBridge, Continuation continuation) {
        super(continuation);
        this.dataBridge = dataBridge;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit; a state of 0 becomes Integer.MIN_VALUE.
        state |= Integer.MIN_VALUE;
        return dataBridge.resolveResult(this);
    }
}
