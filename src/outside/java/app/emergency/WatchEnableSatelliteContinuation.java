package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Carries the fields of one watchEnableSatellite call. Resumption passes false for all three
 * flags, not the original values.
 */
final class WatchEnableSatelliteContinuation extends mxl {
    int label;
    RequestRecord request;
    SubscriptionRecord subscription;
    Object result;
    ErrorHolder options;
    Object firstValue;
    Object secondValue;
    int savedInt;
    boolean flagB;
    boolean flagC;
    boolean flagD;
    final SatelliteModeManager manager;

    public WatchEnableSatelliteContinuation(SatelliteModeManager satelliteModeManager, mww continuation) {
        super(continuation);
        this.manager = satelliteModeManager;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj = this.manager.watchEnableSatellite(false, false, false, this);
        return obj;
    }
}
