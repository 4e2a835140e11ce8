/*
 * Continuation for a suspending AsyncTaskRunner.run call: on resume it stores the delivered value
 * and calls run again with a null argument and itself.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlwSuspendContinuation extends ContinuationImpl {
    final AsyncTaskRunner source;
    public Object result;
    public int label;

    public BlwSuspendContinuation(AsyncTaskRunner asyncTaskRunner, Continuation continuation) {
        super(continuation);
        this.source = asyncTaskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.source.run(null, this);
    }
}
