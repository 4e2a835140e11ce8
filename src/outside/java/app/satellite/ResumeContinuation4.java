/*
 * Holds the resume state of a suspending call on flowState. When resumed, it stores the incoming
 * result, flags label and re-enters flowState.a with itself as the continuation.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    final LocationFlowState flowState;

    public ResumeContinuation4(LocationFlowState flowState, Continuation completion) {
        super(completion);
        this.flowState = flowState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit before re-entering; for example, label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.flowState.a(null, this);
    }
}
