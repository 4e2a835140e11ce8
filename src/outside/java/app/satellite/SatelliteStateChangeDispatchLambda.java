/*
 * Suspend lambda with two bodies, chosen by mode. With mode 0 it holds a
 * SatelliteStateChangeDispatcher and a SessionState; when run, it starts one async job per
 * listener in the receiving CoroutineScope, each running a MultiStepSuspendLambda with that
 * listener and the state, and it returns the list of Deferreds without awaiting them. With any
 * other mode it holds an EndSessionState and an Intent. It first passes a LOADING SessionUiState
 * to the dao, then a second state chosen from the intent action. Callers go through invoke, which
 * builds a bound copy via create before running it.
 */
package app.satellite;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class SatelliteStateChangeDispatchLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed per instance. create copies it as 0 or 1, so any nonzero value behaves like 1.
     */
    private final int mode;
    /**
     * Holds the dispatcher in mode 0 and the EndSessionState otherwise; invokeSuspend casts it
     * according to mode.
     */
    final Object scope;
    /**
     * Set only by create, to the scope the lambda runs in. An instance made directly by a
     * constructor leaves it null.
     */
    private Object receiver;
    /**
     * Holds the SessionState in mode 0 and the Intent otherwise.
     */
    final Object intent;

    public SatelliteStateChangeDispatchLambda(SatelliteStateChangeDispatcher dispatcher, SessionState state, Continuation continuation, int unusedMode) {
        super(2, continuation);
        this.mode = unusedMode;
        scope = dispatcher;
        intent = state;
    }

    public SatelliteStateChangeDispatchLambda(Continuation continuation, EndSessionState endSessionState, Intent intent, int unusedMode) {
        super(2, continuation);
        this.mode = unusedMode;
        scope = endSessionState;
        this.intent = intent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.mode != 0) {
            ResultKt.g(result);
            CoroutineScope scope = (CoroutineScope) this.receiver;
            SessionUiState loadingState = new SessionUiState(SessionUiKind.LOADING, null, 14);
            Object obj = this.scope;
            EndSessionState endSessionState = (EndSessionState) obj;
            endSessionState.dao.e(loadingState);
            Intent intent = (Intent) this.intent;
            CharSequence action = intent.getAction();
            // A null or empty action skips all matching and yields the FAILED state.
            if (action != null && action.length() != 0) {
                String actionStr = intent.getAction();
                // getAction is read a second time. If it is null here, control falls through to
                // NON_EMERGENCY_SESSION with DispatchLambda2 argument 9.
                if (actionStr != null) {
                    int hash = actionStr.hashCode();
                    // The hash comparison only narrows the candidates; equals decides. The
                    // END_DEMO action gives NON_EMERGENCY_SESSION with argument 8,
                    // END_DECLARING_EMERGENCY gives INACTIVE_SESSION, and any other non-empty
                    // action gives NON_EMERGENCY_SESSION with argument 9.
                    if (hash != 865766265) {
                        if (hash != 1114576163 || !actionStr.equals("com.google.android.apps.stargate.END_DEMO")) {
                            endSessionState.dao.e(new SessionUiState(SessionUiKind.NON_EMERGENCY_SESSION, new DispatchLambda2(obj, 9), 12));
                            return Unit.INSTANCE;
                        }
                        endSessionState.dao.e(new SessionUiState(SessionUiKind.NON_EMERGENCY_SESSION, new DispatchLambda2(obj, 8), 12));
                        return Unit.INSTANCE;
                    }
                    if (!actionStr.equals("com.google.android.apps.stargate.END_DECLARING_EMERGENCY")) {
                        endSessionState.dao.e(new SessionUiState(SessionUiKind.NON_EMERGENCY_SESSION, new DispatchLambda2(obj, 9), 12));
                        return Unit.INSTANCE;
                    }
                    // Only this branch uses the four-argument SessionUiState and passes the result
                    // of IntentUtils.isFromSystem for the intent.
                    endSessionState.dao.e(new SessionUiState(SessionUiKind.INACTIVE_SESSION, new DispatchLambda2(obj, 6), IntentUtils.isFromSystem(intent), new DispatchLambda2(obj, 7)));
                    return Unit.INSTANCE;
                }
                endSessionState.dao.e(new SessionUiState(SessionUiKind.NON_EMERGENCY_SESSION, new DispatchLambda2(obj, 9), 12));
            } else {
                endSessionState.dao.e(new SessionUiState(SessionUiKind.FAILED, null, 14));
            }
            return Unit.INSTANCE;
        }

        ResultKt.g(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        Object obj = this.scope;
        Iterable listeners = ((SatelliteStateChangeDispatcher) obj).listeners;
        Collection deferreds = new ArrayList(CollectionUtils.ad(listeners));
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            Object arg = this.intent;
            SessionState state = (SessionState) arg;
            // Each element is cast here. A listener that is not a StateTransitionHandler throws
            // ClassCastException partway through the loop, after the jobs for earlier listeners
            // have already started.
            StateTransitionHandler handler = (StateTransitionHandler) iterator.next();
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            CoroutineStart start = CoroutineStart.DEFAULT;
            // Jobs start with CoroutineStart.DEFAULT in the receiver scope. None is awaited here,
            // so a caller that needs the handlers' outcomes must await the returned Deferreds.
            deferreds.add(BuildersKt.async(scope, CoroutineContextProvider.q(context), start, new MultiStepSuspendLambda(null, handler, state, 8)));
        }
        // An empty listener set returns an empty list.
        return deferreds;
    }

    @Override
    public final Object invoke(Object v, Object c) {
        // Both branches do the same thing: create a fresh instance bound to v and c, then run it
        // with Unit as the starting result.
        if (this.mode != 0) {
            SatelliteStateChangeDispatchLambda result = (SatelliteStateChangeDispatchLambda) create((CoroutineScope) v, (Continuation) c);
            Unit unit = Unit.INSTANCE;
            SatelliteStateChangeDispatchLambda result2 = result;
            return result2.invokeSuspend(unit);
        }
        SatelliteStateChangeDispatchLambda result = (SatelliteStateChangeDispatchLambda) create((CoroutineScope) v, (Continuation) c);
        Unit unit = Unit.INSTANCE;
        return result.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object bgScope, Continuation continuation) {
        // The copy gets mode 1 for any nonzero mode. The scope argument becomes the copy's
        // receiver, not this instance's, so one lambda can be started more than once.
        if (this.mode != 0) {
            Object obj = this.scope;
            Object arg = this.intent;
            Intent intent = (Intent) arg;
            SatelliteStateChangeDispatchLambda lambda = new SatelliteStateChangeDispatchLambda(continuation, (EndSessionState) obj, intent, 1);
            lambda.receiver = bgScope;
            return lambda;
        }
        Object obj = this.scope;
        Object arg = this.intent;
        SessionState scopeState = (SessionState) arg;
        SatelliteStateChangeDispatchLambda lambda = new SatelliteStateChangeDispatchLambda((SatelliteStateChangeDispatcher) obj, scopeState, continuation, 0);
        lambda.receiver = bgScope;
        return lambda;
    }
}
