/*
 * Resumes TraceCreation.lookupOne: invokeSuspend stores the delivered result, sets the sign bit of
 * state and calls lookupOne again with this object; the other fields are not touched here.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupOneContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object previous;
    public Object result;
    public int state;
    public ExceptionHolder holder;
    public SyncLock lock;
    final TraceCreation traceCreation;

    public LookupOneContinuation(TraceCreation traceCreation, Continuation continuation) {
        super(continuation);
        this.traceCreation = traceCreation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit only, so a state of 1 becomes 0x80000001.
        state |= Integer.MIN_VALUE;
        return traceCreation.lookupOne(this);
    }
}
