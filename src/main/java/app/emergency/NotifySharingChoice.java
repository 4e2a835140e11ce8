/*
 * The contacts screen's notify option press (the first commit's MultiCaseCallback kind 15, which no
 * version holds): the choice the option hands over (true: share the emergency contacts) is saved in
 * the questionnaire storage by SaveContactsSharingSuspendLambda, launched in the view model's scope
 * as the fallback screen's option does (DispatchingRunnable 11); once saved, the option's navigation
 * state (which its collector hands to the navigation manager) goes on to the wait screen, where the
 * questionnaire is sent.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

final class NotifySharingChoice implements Function1<Object, Object> {
    private final NotifyStateNav notifyState;

    NotifySharingChoice(NotifyStateNav notifyState) {
        this.notifyState = notifyState;
    }

    @Override
    public final Object invoke(Object shareContacts) {
        SaveContactsSharingSuspendLambda save =
            new SaveContactsSharingSuspendLambda(notifyState, (Boolean) shareContacts, null);
        BuildersKt.launch(notifyState.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, save)
            .invokeOnCompletion(cause -> {
                if (cause == null) {
                    notifyState.uiDataFlow.setValue(new NavigationRoute(12, (int[][]) null));
                }
                return Unit.INSTANCE;
            });
        return Unit.INSTANCE;
    }
}
