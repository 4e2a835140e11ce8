/*
 * Two-argument suspending block that never suspends: b returns the subscription manager's
 * isOnlyNonTerrestrialNetworkSubscription2 answer for mode at once. No label is kept because there
 * is no resumption point.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class ModeLookupContinuation extends SuspendLambda implements
        Function2 {

    final SatelliteTelephonyManager manager;
    final int mode;

    public ModeLookupContinuation(SatelliteTelephonyManager manager, int mode, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return a(scope, continuation);
    }

    public final Object a(Object scope, Object continuation) {
        return ((ModeLookupContinuation)this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // mode is passed in the position where SubscriptionChangeListener passes a subscription
        // id.
        return this.manager.subscriptionManager.isOnlyNonTerrestrialNetworkSubscription2(this.mode);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ModeLookupContinuation(this.manager, this.mode, continuation);
    }
}
