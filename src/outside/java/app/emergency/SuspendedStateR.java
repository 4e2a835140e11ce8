package app.emergency;

import app.emergency.muq;
import app.emergency.mww;
import app.emergency.mxe;
import app.emergency.mxl;

final class SuspendedStateR extends mxl {
    Object result;
    int label;
    final DelegatingSender this$0;

    public SuspendedStateR(DelegatingSender delegatingSender, mww continuation) {
        super(continuation);
        this.this$0 = delegatingSender;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry. The lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        Object rotated = this.this$0.rotateEncryptionKeysIfAppropriate(this);
        // A suspended marker is passed back unwrapped. A finished value is wrapped in muq.
        if (rotated == mxe.COROUTINE_SUSPENDED) {
            return rotated;
        }
        return new muq(rotated);
    }
}
