/*
 * The suspending block that the modem state callback launches for each state the modem reports:
 * only its body 14, which tells the telephony manager's satellite state listeners of the state
 * (the dispatcher runs them in order, on its own scope).
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ModemStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final TelephonySatelliteController manager;
    final SatelliteModemState state;
    private final int key;

    public ModemStateContinuation(TelephonySatelliteController manager, SatelliteModemState state, Continuation continuation, int key) {
        super(2, continuation);
        this.manager = manager;
        this.state = state;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ModemStateContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        manager.stateChangeDispatcher.notifyListeners(state);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ModemStateContinuation(manager, state, continuation, key);
    }
}
