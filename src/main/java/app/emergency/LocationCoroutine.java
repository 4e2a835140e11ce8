/*
 * Written in place of the first commit's LocationCoroutine (eighteen coroutine bodies chosen by a
 * kind, most of them for classes not built yet): only its route collectors. Each route set there is
 * handed to the navigation manager, with the single-top launch flag read on every navigation; a
 * null value (the start value) navigates nowhere. Kinds 10 (the contacts screen's NotifyStateNav),
 * 11 (the fallback contacts screen's NotifyStateNavImpl) and 14 (the send screen's
 * SendScreenStateImpl: its close route).
 */
package app.emergency;

import app.ui.ConnectivityCheck;
import app.ui.NavigationEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object source;
    private final int kind;
    private Object route;

    public LocationCoroutine(Object source, Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route, Object continuation) {
        return ((LocationCoroutine) create(route, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object route, Continuation continuation) {
        LocationCoroutine next = new LocationCoroutine(source, continuation, kind);
        next.route = route;
        return next;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (route == null) {
            return Unit.INSTANCE;
        }
        if (kind == 10) {
            NotifyStateNav navState = (NotifyStateNav) source;
            boolean singleTop = Boolean.TRUE.equals(navState.enableSingleTopLaunchByDefault.get());
            navState.navigationManager.navigate((NavigationEvent) route, singleTop);
        } else if (kind == 14) {
            SendScreenStateImpl sendState = (SendScreenStateImpl) source;
            boolean sendSingleTop = ((ConnectivityCheck) sendState.enableSingleTopLaunchByDefault).read();
            sendState.navigationManager.navigate((NavigationEvent) route, sendSingleTop);
        } else {
            NotifyStateNavImpl navImpl = (NotifyStateNavImpl) source;
            boolean singleTop = Boolean.TRUE.equals(navImpl.enableSingleTopLaunchByDefault.get());
            navImpl.navigationManager.navigate((NavigationEvent) route, singleTop);
        }
        return Unit.INSTANCE;
    }
}
