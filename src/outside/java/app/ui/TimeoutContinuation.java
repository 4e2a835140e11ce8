/*
 * Resumption frame for manager.requestSatelliteProvisioning: b saves the delivered value in
 * result, ORs Integer.MIN_VALUE into label, and re-enters it with 0L, null and this frame.
 */
package app.ui;

final class TimeoutContinuation extends ContinuationBase {

    Object result;
    int label;
    final SatelliteTelephonyManager manager;

    public TimeoutContinuation(SatelliteTelephonyManager manager, mzh continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.requestSatelliteProvisioning(0L, null, this);
    }
}
