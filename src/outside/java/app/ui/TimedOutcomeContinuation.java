/*
 * Two-argument suspending block that runs manager.requestSatelliteProvisioning with timeoutMillis
 * and an AwaitOutcomeContinuation around action. The provisioning call therefore drives a block
 * that waits for action's OutcomeReceiver result, and that outcome is returned either directly or
 * after resumption.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class TimedOutcomeContinuation extends SuspendLambda implements
        Function2 {

    int label;
    final SatelliteTelephonyManager manager;
    final long timeoutMillis;
    final Function1 action;

    public TimedOutcomeContinuation(SatelliteTelephonyManager manager, long timeoutMillis, Function1 action, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.timeoutMillis = timeoutMillis;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TimedOutcomeContinuation)this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        ResultKt.throwOnFailure(result);
        // On resumption, the value delivered after the provisioning call suspended is returned
        // unchanged.
        if (state != 0) {
            return result;
        }
        SatelliteTelephonyManager manager = this.manager;
        long timeoutMillis = this.timeoutMillis;
        Function1 action = this.action;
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
    public final Continuation create(Object scope, Continuation continuation) {
        return new TimedOutcomeContinuation(this.manager, this.timeoutMillis, this.action, continuation);
    }
}
