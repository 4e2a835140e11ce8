/*
 * Holds the suspended state of GuardedOperation.execute. On resume it stores the result, sets the
 * sign bit of label and re-enters execute with this frame, which also has fields for an ldw and a
 * GuardedOperation.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.satellite.ldw;

public final class GuardedOperationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ldw mutex;
    public GuardedOperation spilledOperation;
    final GuardedOperation operation;

    public GuardedOperationContinuation(GuardedOperation operation, Continuation continuation) {
        super(continuation);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return operation.execute(this);
    }
}
