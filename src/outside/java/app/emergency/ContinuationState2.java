package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

public final class ContinuationState2 extends mxl {
    public Object result;
    public Object value;
    public int label;

    @Override
    public final Object ge(Object obj) {
        this.value = obj;
        // The top bit of label is set before re-entry. The lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return FlowUtils.withTraceSession(null, null, this);
    }

    public ContinuationState2(mww continuation) {
        super(continuation);
    }
}
