package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

final class ExecuteForResultContinuation extends mxl {
    int label;
    Object result;
    final SatelliteModeManager manager;

    public ExecuteForResultContinuation(SatelliteModeManager satelliteModeManager, mww continuation) {
        super(continuation);
        this.manager = satelliteModeManager;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters executeForResult with 0L and null instead of the original
        // arguments, after label gains its sign bit.
        obj = this.manager.executeForResult(0L, null, this);
        return obj;
    }
}
