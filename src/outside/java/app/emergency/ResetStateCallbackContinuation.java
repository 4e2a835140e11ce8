package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Holds the state of one resetStateCallback call, including a Disposable2 slot, and re-enters that
 * method on resumption.
 */
final class ResetStateCallbackContinuation extends mxl {
    Disposable2 disposable;
    Object result;
    int label;

    final SatelliteModeManager manager;

    public ResetStateCallbackContinuation(SatelliteModeManager satelliteModeManager, mww continuation) {
        super(continuation);
        this.manager = satelliteModeManager;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj = this.manager.resetStateCallback(this);
        return obj;
    }
}
