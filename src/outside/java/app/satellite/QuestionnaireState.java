/*
 * Groups the questionnaire's screen states, navigation and account resolver for one view model. On
 * construction it starts collecting the inactivity timer's state in viewModelScope. The collection
 * lasts until that scope is cancelled, and a StepContinuation bound to this object handles each
 * emitted value.
 */
package app.satellite;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;

public final class QuestionnaireState {
    public final NavigationManager navigationManager;
    public final PopUpDialogState popUpDialogState;
    public final RetryScreenState retryScreenState;
    public final SendScreenState sendScreenState;
    public final SatelliteAccountResolver accountResolver;
    public final SuccessScreenState successScreenState;
    public final WaitScreenUiDataProvider waitScreenState;
    private final CoroutineScope viewModelScope;

    public QuestionnaireState(PopUpDialogState popUpDialogState, SuccessScreenState successScreenState, NavigationManager navigationManager, WaitScreenUiDataProvider waitScreenState, RetryScreenState retryScreenState, SatelliteAccountResolver accountResolver, QuestionnaireHandler questionnaireHandler, SendScreenState sendScreenState, CoroutineScope viewModelScope, UserInactivityTimer inactivityTimer) {
        // popUpDialogState, navigationManager, questionnaireHandler, sendScreenState and
        // viewModelScope throw NullPointerException if null; the other arguments are stored
        // without a check.
        popUpDialogState.getClass();
        navigationManager.getClass();
        questionnaireHandler.getClass();
        sendScreenState.getClass();
        viewModelScope.getClass();
        this.popUpDialogState = popUpDialogState;
        this.successScreenState = successScreenState;
        this.navigationManager = navigationManager;
        this.waitScreenState = waitScreenState;
        this.retryScreenState = retryScreenState;
        this.accountResolver = accountResolver;
        this.sendScreenState = sendScreenState;
        this.viewModelScope = viewModelScope;
        // Runs after every field is assigned, so a value emitted at once finds this object fully
        // set up.
        FlowKt.launchIn(new StateFlowCollector(inactivityTimer.getState(), new StepContinuation(this, (CoroutineContinuation) null, 11), 15), viewModelScope);
    }
}
