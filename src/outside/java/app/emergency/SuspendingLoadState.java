package app.emergency;

import app.emergency.muq;
import app.emergency.mww;
import app.emergency.mxe;
import app.emergency.mxl;

final class SuspendingLoadState extends mxl {
    Object result;
    int label;
    final DelegatingLogger this$0;

    public SuspendingLoadState(DelegatingLogger delegatingLogger, mww continuation) {
        super(continuation);
        this.this$0 = delegatingLogger;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry. The lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.this$0.locationApiBlobLoad(null, false, this);
        // A suspended marker is passed back unwrapped. A finished value is wrapped in muq.
        if (loaded == mxe.COROUTINE_SUSPENDED) {
            return loaded;
        }
        return new muq(loaded);
    }
}
