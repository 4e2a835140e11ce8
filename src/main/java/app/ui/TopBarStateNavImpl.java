/*
 * Builds the top bar's UI data flow from the question navigation's index flow. The pop-up dialog
 * state, inactivity timer and customization flag are kept as fields that the combining step can
 * reach, because it receives this instance.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class TopBarStateNavImpl {
    public static final Logger2 logger = Logger2.getLogger("com/google/android/apps/stargate/questionnaire/ui/questionnaire/topbar/TopBarStateNavImpl");
    public final PopUpDialogUiProvider popUpDialogState;
    public final QuestionStateNav questionState;
    private final CoroutineScope viewModelScope;
    public final InactivityTimer userInactivityTimer;
    public final ConfigValue2 enableOemUiCustomization;
    public final StateFlow uiDataFlow;

    public TopBarStateNavImpl(PopUpDialogUiProvider popUpDialogState, QuestionStateNav questionState, CoroutineScope viewModelScope, InactivityTimer userInactivityTimer, ConfigValue2 enableOemUiCustomization) {
        popUpDialogState.getClass();
        questionState.getClass();
        viewModelScope.getClass();
        userInactivityTimer.getClass();
        enableOemUiCustomization.getClass();
        this.popUpDialogState = popUpDialogState;
        this.questionState = questionState;
        this.viewModelScope = viewModelScope;
        this.userInactivityTimer = userInactivityTimer;
        this.enableOemUiCustomization = enableOemUiCustomization;
        // The flow starts eagerly in viewModelScope with null, so the top bar has no data until
        // the index flow first emits. It is created once here, so every reader shares it.
        this.uiDataFlow = FlowKt.stateIn(new TopBarUiDataFlow(questionState.getContactsFlow(), this, 7), viewModelScope, SharingStarted.Companion.getEagerly(), null);
    }
}
