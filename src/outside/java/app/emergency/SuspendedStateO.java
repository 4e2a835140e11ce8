package app.emergency;

import app.emergency.muq;
import app.emergency.mww;
import app.emergency.mxe;
import app.emergency.mxl;

final class SuspendedStateO extends mxl {
    Object result;
    int label;
    final DelegatingSender this$0;

    public SuspendedStateO(DelegatingSender delegatingSender, mww continuation) {
        super(continuation);
        this.this$0 = delegatingSender;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry. The lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        Object sent = this.this$0.sendPeriodicReports(null, this);
        // A suspended marker is passed back unwrapped. A finished value is wrapped in muq.
        if (sent == mxe.COROUTINE_SUSPENDED) {
            return sent;
        }
        return new muq(sent);
    }
}
