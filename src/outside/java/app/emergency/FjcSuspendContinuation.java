/*
 * Continuation for LocationFilterLambda.invoke: on resume it stores the delivered value, sets the
 * sign bit of label and calls invoke again with a null argument and itself, then returns whatever
 * invoke returns.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FjcSuspendContinuation extends ContinuationImpl {
    final LocationFilterLambda source;
    public Object result;
    public int label;

    public FjcSuspendContinuation(LocationFilterLambda locationFilterLambda, Continuation continuation) {
        super(continuation);
        this.source = locationFilterLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}
