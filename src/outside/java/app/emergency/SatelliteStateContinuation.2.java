package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Holds the state of one getSatelliteState call and re-enters that method on resumption.
 */
final class SatelliteStateContinuation extends mxl {
    int label;
    Object result;
    final SatelliteModeManager manager;

    public SatelliteStateContinuation(SatelliteModeManager satelliteModeManager, mww continuation) {
        super(continuation);
        this.manager = satelliteModeManager;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so label 2 becomes 0x80000002 and the low bits survive.
        this.label |= Integer.MIN_VALUE;
        obj = this.manager.getSatelliteState(this);
        return obj;
    }
}
