/*
 * The questionnaire screen's bottom bar state, which no version of
 * the first commit holds as a class (app.emergency's QuestionScreenStateImpl, ActionDispatcher
 * 10-12 and LocationFilterLambda 5 use the same shape under the name BottomBarState).
 * QuestionScreenUiDataSourceImpl hands uiDataFlow to the question screen as its
 * bottomBarUiDataFlow: one app.emergency.BottomBarUiData per current question (next is enabled
 * once the question has a selected option; next goes to the next screen, back navigates up).
 * Each press restarts a running inactivity timer.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class BottomBarState(
    @JvmField val questionState: QuestionStateNav,
    private val navigationManager: ConfigHolder,
    viewModelScope: CoroutineScope,
    @JvmField val userInactivityTimer: InactivityTimer,
    private val enableOemUiCustomization: ConfigValue2,
) {
    /**
     * What app.emergency's bottom bar presses (ActionDispatcher 10 to 12) read under its names: the
     * navigator, no back route of its own (back navigates up), the timer restarted while it runs,
     * and no pop-up of its own.
     */
    @JvmField val navigator: ConfigHolder = navigationManager
    @JvmField val backRouteEnabled: ConnectivityCheck = ConnectivityCheck { false }
    @JvmField val enableUserInactivityTimer: ConnectivityCheck = ConnectivityCheck { userInactivityTimer.isActive() }
    @JvmField val popUpState: PopUpDialogUiProvider? = null

    @JvmField
    val uiDataFlow: StateFlow<app.emergency.BottomBarUiData?> =
        questionState.navigationFlow
            .map { question ->
                app.emergency.BottomBarUiData(
                    { onNextPress() },
                    { onBackPress() },
                    (question as QuestionUiData?)?.selectedOption != null,
                    (enableOemUiCustomization as ConnectivityCheck).read(),
                    DeviceProperties.isSamsung(),
                )
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun onNextPress() {
        questionState.navigateToNextScreen()
        resetTimer()
    }

    fun onBackPress() {
        navigationManager.navigateUp()
        resetTimer()
    }

    private fun resetTimer() {
        if (userInactivityTimer.isActive()) {
            userInactivityTimer.resetTimer()
        }
    }
}
