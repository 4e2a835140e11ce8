/*
 * Resumption frame for manager.runSatelliteOperation: b saves the delivered value in result, ORs
 * Integer.MIN_VALUE into label, and re-enters runSatelliteOperation with 0L, null and this frame.
 */
package app.ui;

final class ResetContinuation extends ContinuationBase {

    Object result;
    int label;
    final SatelliteTelephonyManager manager;

    public ResetContinuation(SatelliteTelephonyManager manager, mzh continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.runSatelliteOperation(0L, null, this);
    }
}
