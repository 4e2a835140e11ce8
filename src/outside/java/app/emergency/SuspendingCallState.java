package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

final class SuspendingCallState extends mxl {
    Object result;
    Object value;
    int label;
    final CoalescingRequest this$0;

    public SuspendingCallState(CoalescingRequest coalescingRequest, mww continuation) {
        super(continuation);
        this.this$0 = coalescingRequest;
    }

    @Override
    public final Object ge(Object obj) {
        this.value = obj;
        // The top bit of label is set before call is re-entered. The lower bits keep the resume
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.call(this);
    }
}
