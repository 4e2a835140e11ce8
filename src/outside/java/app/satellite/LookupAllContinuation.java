/*
 * Resumes TraceCreation.lookupAll: invokeSuspend stores the delivered result, sets the sign bit of
 * state and calls lookupAll again with this object.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupAllContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public TraceCreation traceRef;
    final TraceCreation traceCreation;

    public LookupAllContinuation(TraceCreation traceCreation, Continuation continuation) {
        super(continuation);
        this.traceCreation = traceCreation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit changes; e.g. a state of 2 becomes 0x80000002.
        state |= Integer.MIN_VALUE;
        return traceCreation.lookupAll(this);
    }
}
