/*
 * Suspension state for WorkerRequest.perform. On resumption it stores the resumed value in result,
 * sets the sign bit of label so perform can tell a resumed call from a fresh one, and re-enters
 * perform with a null first argument and itself as the continuation.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ValueContinuation extends ContinuationImpl {
    Object input;
    Object result;
    int label;
    final WorkerRequest owner;

    public ValueContinuation(WorkerRequest worker, Continuation completion) {
        super(completion);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
