/*
 * Suspending lambda that hands one bind action to each listener of a gateway peer in turn, waiting
 * for each handler before calling the next. invokeSuspend runs as a state machine. On the first
 * call (label 0) it takes an iterator over the peer's listener set. Before each handler call it
 * stores the action, the iterator and label 1, so a resumption after a suspension continues with
 * the next listener. create builds a fresh copy with the same peer and action, and invoke runs
 * that copy from the start.
 */
package app.satellite;
import app.ui.BindAction;
import app.ui.ServiceBindHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.Iterator;

final class SatelliteBindCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    Object action;
    Object iterator;
    int label;
    final SatelliteGatewayServicePeer outer;
    final BindAction bindAction;

    public SatelliteBindCoroutine(SatelliteGatewayServicePeer outer, BindAction bindAction, Continuation continuation) {
        super(2, continuation);
        this.outer = outer;
        this.bindAction = bindAction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SatelliteBindCoroutine coroutine = (SatelliteBindCoroutine) this.create(((CoroutineScope) scope), ((Continuation) continuation));
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object iterator;
        Object action;
        if (this.label != 0) {
            // Resumed after a handler suspended: continue with the saved iterator.
            iterator = this.iterator;
            action = this.action;
            // throwOnFailure rethrows any exception the suspended handler resumed with, which ends
            // the loop for the remaining listeners.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SatelliteGatewayServicePeer outer = this.outer;
            action = this.bindAction;
            // The peer's listener set must be a ReadOnlySet or this cast throws; the iterator it
            // returns is kept across suspensions.
            iterator = ((ReadOnlySet) outer.listeners).newIterator();
        }
        while (((Iterator) iterator).hasNext()) {
            ServiceBindHandler handler = (ServiceBindHandler) ((Iterator) iterator).next();
            // State is saved before the call because a suspending handler returns
            // COROUTINE_SUSPENDED, and the coroutine later re-enters invokeSuspend through the
            // label 1 branch.
            this.action = action;
            this.iterator = iterator;
            this.label = 1;
            if (handler.onBindingChange((BindAction) action, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SatelliteBindCoroutine(this.outer, this.bindAction, continuation);
    }
}
