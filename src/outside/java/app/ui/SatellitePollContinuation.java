/*
 * Resumption frame for manager.resetSatelliteState: b saves the delivered value in result, ORs
 * Integer.MIN_VALUE into label, and calls resetSatelliteState again with this frame, returning its
 * value.
 */
package app.ui;

final class SatellitePollContinuation extends ContinuationBase {

    Object result;
    int label;
    npt job;
    final SatelliteTelephonyManager manager;

    public SatellitePollContinuation(SatelliteTelephonyManager manager, mzh continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.resetSatelliteState(this);
    }
}
