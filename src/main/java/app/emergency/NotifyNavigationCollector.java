/*
 * Collects the fallback contacts notify option's navigation state: each route set there is handed
 * to the navigation manager, with the single-top launch flag read on every navigation; a null
 * value (the start value) navigates nowhere. (The first commit's LocationCoroutine kind 11.)
 */
package app.emergency;

import app.ui.NavigationEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class NotifyNavigationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private final NotifyStateNavImpl navImpl;
    private Object route;

    NotifyNavigationCollector(NotifyStateNavImpl navImpl, Continuation continuation, int kind) {
        super(2, continuation);
        this.navImpl = navImpl;
    }

    @Override
    public final Object invoke(Object route, Object continuation) {
        return ((NotifyNavigationCollector) create(route, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object route, Continuation continuation) {
        NotifyNavigationCollector next = new NotifyNavigationCollector(navImpl, continuation, 11);
        next.route = route;
        return next;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (route != null) {
            boolean singleTop = Boolean.TRUE.equals(navImpl.enableSingleTopLaunchByDefault.get());
            navImpl.navigationManager.navigate((NavigationEvent) route, singleTop);
        }
        return Unit.INSTANCE;
    }
}
