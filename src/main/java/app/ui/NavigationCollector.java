/*
 * Collects the questionnaire's navigation channel: every navigation is logged and handed to the
 * navigation manager (single top by its flag), as app.emergency's QuestionStateNavImpl collector
 * (LocationCoroutine 12) does; the question route's entry makes its question the shown one.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class NavigationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private final QuestionStateNavImpl navImpl;
    private Object event;

    NavigationCollector(QuestionStateNavImpl navImpl, Continuation continuation, int flags) {
        super(2, continuation);
        this.navImpl = navImpl;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        NavigationCollector next = new NavigationCollector(navImpl, (Continuation) continuation, 0);
        next.event = event;
        return next.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NavigationCollector next = new NavigationCollector(navImpl, continuation, 0);
        next.event = value;
        return next;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String route = ((NavigationEvent) event).getRoute();
        QuestionStateNavImpl.logger.atInfo().with(LogKeys.TAG, "SG-APK-Questionnaire").log("Navigating to %s", route);
        navImpl.navigationManager.navigate((NavigationEvent) event, navImpl.enableSingleTopLaunchByDefault.readFlag());
        return Unit.INSTANCE;
    }
}
