/*
 * Two-argument suspending block that never suspends: b returns the subscription manager's
 * isOnlyNonTerrestrialNetworkSubscription2 answer for mode at once. No label is kept because there
 * is no resumption point.
 */
package app.ui;

final class ModeLookupContinuation extends SuspendLambdaBase implements
        ComposeFunction2 {

    final SatelliteTelephonyManager manager;
    final int mode;

    public ModeLookupContinuation(SatelliteTelephonyManager manager, int mode, mzh continuation) {
        super(2, continuation);
        this.manager = manager;
        this.mode = mode;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        return ((ModeLookupContinuation)this.c((Account2) scope, (mzh) continuation)).b(mxk.a);
    }

    @Override
    public final Object b(Object result) {
        FlagUtils.cu(result);
        // mode is passed in the position where SubscriptionChangeListener passes a subscription
        // id.
        return this.manager.subscriptionManager.isOnlyNonTerrestrialNetworkSubscription2(this.mode);
    }

    @Override
    public final mzh c(Object scope, mzh continuation) {
        return new ModeLookupContinuation(this.manager, this.mode, continuation);
    }
}
