/*
 * What the telephony manager does when the modem's communication-allowed state changes
 * (CommunicationAllowedStateCallback launches it as kind 15): app.emergency's resets its manager's
 * state tracker (the first commit's SuspendingTask2 kind 18), which no file defines; app.ui's
 * controller keeps no such state, so it ends at once. The retry screen's bodies that this class
 * also held (kinds 3 to 5) are the first commit's SuspendingTask2 3 to 5, which the retry screen
 * now launches.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PreconditionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    private final TelephonySatelliteController manager;
    private final int kind;

    public PreconditionCheck(TelephonySatelliteController manager, Continuation completion, int kind) {
        super(2, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PreconditionCheck(manager, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PreconditionCheck) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
