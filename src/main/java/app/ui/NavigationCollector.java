/*
 * Collects the questionnaire's navigation channel: a navigation to a question on the answer branch
 * makes it the shown question; every navigation is logged. The screen follows the same channel.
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
        if (route.startsWith("question/")) {
            navImpl.goToQuestion(Integer.parseInt(route.substring("question/".length())));
        }
        return Unit.INSTANCE;
    }
}
