/*
 * Collects a notify option's navigation state: each route set there is handed to the navigation
 * manager, with the single-top launch flag read on every navigation; a null value (the start
 * value) navigates nowhere. The first commit's LocationCoroutine kinds 10 (the contacts screen's
 * NotifyStateNav) and 11 (the fallback contacts screen's NotifyStateNavImpl).
 */
package app.emergency;

import app.ui.NavigationEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class NotifyNavigationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object source;
    private final int kind;
    private Object route;

    NotifyNavigationCollector(Object source, Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route, Object continuation) {
        return ((NotifyNavigationCollector) create(route, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object route, Continuation continuation) {
        NotifyNavigationCollector next = new NotifyNavigationCollector(source, continuation, kind);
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
        } else {
            NotifyStateNavImpl navImpl = (NotifyStateNavImpl) source;
            boolean singleTop = Boolean.TRUE.equals(navImpl.enableSingleTopLaunchByDefault.get());
            navImpl.navigationManager.navigate((NavigationEvent) route, singleTop);
        }
        return Unit.INSTANCE;
    }
}
