/*
 * Suspension state for WorkerRequest.await. On resumption it stores the result in input, sets the
 * sign bit of label so await can tell a resumed call from a fresh one, and re-enters await with
 * itself.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LabelContinuation extends ContinuationImpl {
    Object input;
    int label;
    final WorkerRequest owner;

    public LabelContinuation(WorkerRequest worker, Continuation completion) {
        super(completion);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
