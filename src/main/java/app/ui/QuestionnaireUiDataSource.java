/*
 * Written for the launcher's cycle, in the role of the first commit's QuestionnaireScreens +
 * ScreenUiDataFunction producer (those stay outside: QuestionnaireScreens shares its file with
 * collided classes): the QuestionnaireViewModel's first provider, whose value SurveyUi reads as
 * the view model's endSessionDialogState. As QuestionnaireScreens does, it collects the
 * inactivity timer's state from its construction on, in the view model's scope: each route the
 * timer gives (the timeout screen, when it elapses) is navigated to, single top (as the other
 * version's collector, StepContinuation 11; the collector is the first commit's app.emergency
 * LocationCoroutine 15, which names this state PopupScreenState). It gives the questionnaire UI data over the screens'
 * built states: the pop-up dialog's stream, the success, wait, retry and send screens' UI data
 * makers, the navigation manager's navigation events and the UI mode's start destination, as
 * the other version's "QuestionnaireViewModel#QuestionnaireUiData" provider does.
 */
package app.ui;

import app.emergency.LocationCoroutine;
import app.emergency.SendScreenState;
import app.emergency.SuccessScreenStateProvider;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class QuestionnaireUiDataSource implements ProviderSlot {
    private final PopUpDialogUiProvider popUpDialogState;
    private final SuccessScreenStateProvider successScreenState;
    private final WaitScreenUiDataFactory waitScreenState;
    private final Function0 retryScreenUiData;
    public final ConfigHolder navigationManager;
    private final ValueHolder2 uiModeState;
    private final SendScreenState sendScreenState;

    /** retryScreenUiData: the retry screen state's getUiData (RetryScreenStateImpl::getUiData). */
    public QuestionnaireUiDataSource(PopUpDialogUiProvider popUpDialogState, SuccessScreenStateProvider successScreenState,
            WaitScreenUiDataFactory waitScreenState, Function0 retryScreenUiData, ConfigHolder navigationManager,
            ValueHolder2 uiModeState, SendScreenState sendScreenState, CoroutineScope viewModelScope, InactivityTimer inactivityTimer) {
        this.popUpDialogState = popUpDialogState;
        this.successScreenState = successScreenState;
        this.waitScreenState = waitScreenState;
        this.retryScreenUiData = retryScreenUiData;
        this.navigationManager = navigationManager;
        this.uiModeState = uiModeState;
        this.sendScreenState = sendScreenState;
        FlowKt.launchIn(FlowKt.onEach(inactivityTimer.getState(), new LocationCoroutine(this, null, 15)), viewModelScope);
    }

    @Override
    public final Object b() {
        return new QuestionnaireUiData(popUpDialogState.getSessionState(), successScreenState::getUiData,
            waitScreenState::createUiData, retryScreenUiData, navigationManager.navigationEvents,
            () -> uiModeState.getState().getStartDestination(), sendScreenState::getUiData);
    }
}
