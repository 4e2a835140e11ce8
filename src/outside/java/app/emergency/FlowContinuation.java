/*
 * Saves the suspended state of AsyncTaskRunner.execute. On resume it keeps the result and calls
 * execute again with a null first argument, passing itself so the call can continue from its saved
 * label.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final AsyncTaskRunner flowOwner;

    public FlowContinuation(AsyncTaskRunner flowOwner, Continuation completion) {
        super(completion);
        this.flowOwner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return flowOwner.execute(null, this);
    }
}
