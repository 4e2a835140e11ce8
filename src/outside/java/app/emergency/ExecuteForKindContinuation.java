package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

final class ExecuteForKindContinuation extends mxl {
    int label;
    Object result;
    final SatelliteModeManager manager;

    public ExecuteForKindContinuation(SatelliteModeManager satelliteModeManager, mww continuation) {
        super(continuation);
        this.manager = satelliteModeManager;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters executeForKind with 0L and null instead of the original arguments,
        // after label gains its sign bit.
        obj = this.manager.executeForKind(0L, null, this);
        return obj;
    }
}
