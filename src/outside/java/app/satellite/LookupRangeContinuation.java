/*
 * Resumes TraceCreation.lookupRange: invokeSuspend keeps the delivered result, sets the sign bit
 * of state and calls lookupRange with a null first argument and this object.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupRangeContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int state;
    public DatagramSequenceNumbers sequenceNumbers;
    public SyncLock lock;
    final TraceCreation traceCreation;

    public LookupRangeContinuation(TraceCreation traceCreation, Continuation continuation) {
        super(continuation);
        this.traceCreation = traceCreation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added; e.g. a state of 3 becomes 0x80000003.
        state |= Integer.MIN_VALUE;
        return traceCreation.lookupRange(null, this);
    }
}
