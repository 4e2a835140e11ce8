package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Holds the state of one resetSatelliteState call, including a Disposable2 slot, and re-enters
 * that method on resumption.
 */
final class ResetSatelliteStateContinuation extends mxl {
    Disposable2 disposable;
    Object result;
    int label;
    final SatelliteModeManager manager;

    public ResetSatelliteStateContinuation(SatelliteModeManager satelliteModeManager, mww continuation) {
        super(continuation);
        this.manager = satelliteModeManager;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj = this.manager.resetSatelliteState(this);
        return obj;
    }
}
