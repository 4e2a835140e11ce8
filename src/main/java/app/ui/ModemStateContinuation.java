/*
 * The suspending block that the modem state callback launches for each state the modem reports:
 * only its body 14, which tells the telephony manager's satellite state listeners of the state:
 * the dispatcher's NotifyListenersWork, launched in its scope after the earlier states' (its
 * sequence), with a failure logged on completion.
 */
package app.ui;

import app.satellite.NotifyListenersWork;
import app.satellite.SatelliteStateDispatcher;
import app.satellite.TransformFunction;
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
        SatelliteStateDispatcher dispatcher = manager.stateChangeDispatcher;
        jzy.aR(dispatcher.backgroundScope, dispatcher.sequence, new NotifyListenersWork(dispatcher, state, null))
            .invokeOnCompletion(TransformFunction.LOG_STATE_CHANGE_NOTIFY_FAILURE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ModemStateContinuation(manager, state, continuation, key);
    }
}
