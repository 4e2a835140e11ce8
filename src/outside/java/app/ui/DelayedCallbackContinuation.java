/*
 * Two-argument suspending block that issues manager.requestSatelliteProvisioning with
 * timeoutMillis and a ModeCallback built around action, then returns that call's outcome,
 * suspending if the call suspends. c creates a per-run copy so each run has its own label.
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

final class DelayedCallbackContinuation extends SuspendLambda implements
        Function2 {

    int label;
    final SatelliteTelephonyManager manager;
    final long timeoutMillis;
    final Function1 action;

    public DelayedCallbackContinuation(SatelliteTelephonyManager manager, long timeoutMillis, Function1 action, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.timeoutMillis = timeoutMillis;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return a(scope, continuation);
    }

    public final Object a(Object scope, Object continuation) {
        return ((DelayedCallbackContinuation)this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        ResultKt.throwOnFailure(result);
        // A nonzero label means this is the resumption after the provisioning call suspended, so
        // the delivered value is the final result.
        if (state != 0) {
            return result;
        }
        SatelliteTelephonyManager manager = this.manager;
        long timeoutMillis = this.timeoutMillis;
        Function1 action = this.action;
        ModeCallback modeCallback = new ModeCallback(manager, action, null, 10);
        // Set before the call so that a resumed b returns the value instead of issuing a second
        // request.
        this.label = 1;
        Object outcome = manager.requestSatelliteProvisioning(timeoutMillis, modeCallback, this);
        if (outcome == suspended) {
            return suspended;
        }
        return outcome;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new DelayedCallbackContinuation(this.manager, this.timeoutMillis, this.action, continuation);
    }
}
