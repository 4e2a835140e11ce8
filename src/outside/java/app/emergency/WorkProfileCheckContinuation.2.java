package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

final class WorkProfileCheckContinuation extends mxl {
    final WorkProfileGuard owner;
    int label;
    Object value;
    Object result;

    public WorkProfileCheckContinuation(WorkProfileGuard workProfileGuard, mww continuation) {
        super(continuation);
        this.owner = workProfileGuard;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters runWithWorkProfileCheck with null as its first argument, after
        // label gains its sign bit.
        obj = this.owner.runWithWorkProfileCheck(null, this);
        return obj;
    }
}
