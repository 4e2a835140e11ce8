package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Holds the state of one getDefaultSubId call and re-enters that method whenever it is resumed.
 */
final class DefaultSubIdContinuation extends mxl {
    int label;
    Object result;
    final SatelliteModeManager manager;

    public DefaultSubIdContinuation(SatelliteModeManager satelliteModeManager, mww continuation) {
        super(continuation);
        this.manager = satelliteModeManager;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so label 1 becomes 0x80000001 and the low bits survive.
        this.label |= Integer.MIN_VALUE;
        obj = this.manager.getDefaultSubId(this);
        return obj;
    }
}
