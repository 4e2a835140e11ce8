/*
 * Holds resume state for FlowUtils.withTraceSession. invokeSuspend stores the resumed value, sets
 * the top bit of label and re-enters that method with this object, returning whatever it returns.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ContinuationState2 extends ContinuationImpl {
    public Object result;
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowUtils.withTraceSession(null, null, this);
    }

    public ContinuationState2(Continuation continuation) {
        super(continuation);
    }
}
