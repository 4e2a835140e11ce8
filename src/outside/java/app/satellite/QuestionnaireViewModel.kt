/*
 * Exposes questionnaire, precondition and location state as lazily built flows, and ends the
 * satellite session when the view model is cleared. Each flow is created on first access: the
 * questionnaire and preconditions flows pass through traceCreation, and the derived boolean flows
 * drop repeated values. On clearing, the dialog's end-button state is read first, the inactivity
 * timer is stopped, and the session is ended on backgroundScope only if that button was clicked
 * and the saved UI mode can be restored. Other methods broadcast an end-session intent and read
 * the current session info.
 */
package app.satellite
import app.ui.UiMode

import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.util.Optional
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.satellite.ico
import app.satellite.idv

class QuestionnaireViewModel(
    questionnaireStateProvider: RegistrationStorage,
    questionnairePreconditionsStateProvider: RegistrationStorage,
    locationSettingsState: RegistrationStorage,
    traceCreation: TraceCreation,
    val satelliteSessionController: WorkStage,
    private val satelliteSessionStateProvider: StateSource,
    injectedViewModelTestFields: Optional<*>,
    private val savedStateHandle: SavedStateHandle,
    private val backgroundScope: CoroutineScope,
    val navigationManager: MessageBuilder,
    val eventLogger: QuestionnaireFlowLogger,
    val enableEndSessionOnQuestionnaireCloseInDemoMode: RegistrationStorage,
    private val context: Context,
    private val userInactivityTimer: UserInactivityTimer,
    val isDemoMode: Boolean,
    private val popUpDialogState: PopUpDialogState,
) : ViewModel() {

    /**
     * Because the flow is lazy, observeData runs only when the value is first read, and the same
     * flow is reused afterwards.
     */
    val questionnaireState = lazy { traceCreation.traced(questionnaireStateProvider.observeData()) }

    val preconditionsState = lazy { traceCreation.traced(questionnairePreconditionsStateProvider.observeData()) }

    val preconditionsMet = lazy {
        traceCreation.traced(
            questionnairePreconditionsStateProvider.observeData().map {
                // Emits true only when both permissions and locationEnabled are true; with
                // distinctUntilChanged, inputs giving true, true, false reach collectors as true,
                // false.
                it.permissions && it.locationEnabled
            }.distinctUntilChanged(),
        )
    }

    /**
     * Inside these initializers the name refers to the constructor parameter, not this property,
     * so this flow and locationSettingsEnabled read the same storage. It is true when at least one
     * permission has an accuracy other than NONE, and an empty permission list gives false.
     */
    val locationSettingsState = lazy {
        locationSettingsState.observeData()
            .map { state ->
                state.permissions.any { permission ->
                    permission.accuracy != LocationAccuracy.NONE
                }
            }
            .distinctUntilChanged()
    }

    val locationSettingsEnabled = lazy {
        // The isNotEmpty check is needed because all returns true for an empty list. With no
        // settings the result is false, with one enabled and one disabled setting it is false, and
        // only lists where every setting is enabled give true.
        locationSettingsState.observeData().map { state ->
            state.locationSettings.isNotEmpty() && state.locationSettings.all { locationSetting -> locationSetting.enabled }
        }.distinctUntilChanged()
    }

    var pendingNavigation: NavigationTarget? = null

    /**
     * Outside demo mode this always emits true, whatever the stored flag says; in demo mode it
     * emits the flag's value. Unlike the flows above, repeated values are not filtered.
     */
    val endSessionEvent = lazy {
        enableEndSessionOnQuestionnaireCloseInDemoMode.observeData().map { isEnabledInDemoMode ->
            !isDemoMode || isEnabledInDemoMode
        }
    }

    override fun onCleared() {
        // This is read before any other step, so the decision to end the session uses the value
        // present when clearing begins; the cast throws if the value is not a Boolean.
        val endButtonClicked = popUpDialogState.getCurrentDialog().endButtonClicked.value as Boolean

        LOGGER.e().g(idv.a, "SG-APK-Questionnaire").i(
            "com/google/android/apps/stargate/questionnaire/ui/viewmodel/QuestionnaireViewModel", "onCleared", 128, "QuestionnaireViewModel.kt",
        ).t("QuestionnaireViewModel#onCleared: endButtonClicked: %s", endButtonClicked)

        userInactivityTimer.deactivate()

        // If restoreBackendMode throws, the error is only logged and no end-session call is made.
        // On success, the coroutine is launched even when the button was not clicked, and in that
        // case it does nothing.
        runCatching { restoreBackendMode(savedStateHandle) }
            .onSuccess { uiMode ->
                backgroundScope.launch(wrapCoroutineContext(EmptyCoroutineContext), CoroutineStart.DEFAULT) {
                    if (endButtonClicked) {
                        satelliteSessionController.endSession(uiMode)
                    }
                }
            }
            .onFailure { throwable ->
                LOGGER.g().g(idv.a, "SG-APK-Questionnaire").h(throwable)
                    .i(
                        "com/google/android/apps/stargate/questionnaire/ui/viewmodel/QuestionnaireViewModel", "onCleared", 139, "QuestionnaireViewModel.kt",
                    )
                    .q("Can't get UiMode during onCleared.")
            }
    }

    fun broadcastEndSatelliteSessionIntent(action: String, extraName: String) {
        LOGGER.e().g(idv.a, "SG-APK-Questionnaire").i(
            "com/google/android/apps/stargate/questionnaire/ui/viewmodel/QuestionnaireViewModel", "broadcastEndSatelliteSessionIntent", 197, "QuestionnaireViewModel.kt",
        ).t("Broadcasting ending satellite session with %s intent.", action)

        // The intent is limited to one fixed package, carries the given action, and sets the named
        // extra to true.
        val endSessionIntent = Intent().apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            `package` = "com.google.android.apps.stargate"
            setAction(action)
            putExtra(extraName, true)
        }

        context.sendBroadcast(endSessionIntent)
    }

    /**
     * Returns null when the provider's fetch result holds no value, so callers must handle a
     * missing session.
     */
    suspend fun fetchSessionState(): SatelliteSessionInfo? = satelliteSessionStateProvider.fetch().getOrNull()

    companion object {

        val LOGGER = ico.l("com/google/android/apps/stargate/questionnaire/ui/viewmodel/QuestionnaireViewModel")
    }
}
