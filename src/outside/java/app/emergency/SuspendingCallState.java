/*
 * Holds resume state for CoalescingRequest.call. invokeSuspend stores the resumed value in value,
 * sets the top bit of label and returns whatever call returns. No suspension check or boxing
 * happens here.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


final class SuspendingCallState extends ContinuationImpl {
    Object result;
    Object value;
    int label;
    final CoalescingRequest this$0;

    public SuspendingCallState(CoalescingRequest coalescingRequest, Continuation continuation) {
        super(continuation);
        this.this$0 = coalescingRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.call(this);
    }
}
