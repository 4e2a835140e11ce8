/*
 * Two-argument suspending block that runs manager.requestSatelliteProvisioning with timeoutMillis
 * and an AwaitOutcomeContinuation around action. The provisioning call therefore drives a block
 * that waits for action's OutcomeReceiver result, and that outcome is returned either directly or
 * after resumption.
 */
package app.ui;

final class TimedOutcomeContinuation extends SuspendLambdaBase implements
        ComposeFunction2 {

    int label;
    final SatelliteTelephonyManager manager;
    final long timeoutMillis;
    final ComposeFunction1 action;

    public TimedOutcomeContinuation(SatelliteTelephonyManager manager, long timeoutMillis, ComposeFunction1 action, mzh continuation) {
        super(2, continuation);
        this.manager = manager;
        this.timeoutMillis = timeoutMillis;
        this.action = action;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        return ((TimedOutcomeContinuation)this.c((Account2) scope, (mzh) continuation)).b(mxk.a);
    }

    @Override
    public final Object b(Object result) {
        mzo suspended = mzo.COROUTINE_SUSPENDED;
        int state = this.label;
        FlagUtils.cu(result);
        // On resumption, the value delivered after the provisioning call suspended is returned
        // unchanged.
        if (state != 0) {
            return result;
        }
        SatelliteTelephonyManager manager = this.manager;
        long timeoutMillis = this.timeoutMillis;
        ComposeFunction1 action = this.action;
        // Created with a null continuation; AwaitOutcomeContinuation.a binds a fresh copy to the
        // completion it is called with.
        AwaitOutcomeContinuation block = new AwaitOutcomeContinuation(manager, action, null);
        // Set first so that a resumed b cannot issue the request twice.
        this.label = 1;
        Object outcome = manager.requestSatelliteProvisioning(timeoutMillis, block, this);
        if (outcome == suspended) {
            return suspended;
        }
        return outcome;
    }

    @Override
    public final mzh c(Object scope, mzh continuation) {
        return new TimedOutcomeContinuation(this.manager, this.timeoutMillis, this.action, continuation);
    }
}
