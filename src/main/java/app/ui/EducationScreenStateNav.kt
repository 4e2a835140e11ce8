/*
 * Supplies the education screen's UI data and the actions behind it. Preparing fetches contacts
 * and then starts a satellite session, auto-select runs the launch delegate, and the pop-up action
 * forwards to the dialog provider. The questionnaire id is loaded once in a coroutine at
 * construction and is read each time getEducationUiData builds new data.
 */
package app.ui

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.satellite.FailureResult

class EducationScreenStateNav(
    @JvmField val navigationManager: ConfigHolder,
    private val popUpDialogState: PopUpDialogUiProvider,
    @JvmField val locationSource: LocationSource,
    @JvmField val satelliteSessionController: SatelliteSessionControllerProvider,
    private val savedStateHandle: SavedStateHandle,
    @JvmField val emergencyContactsListState: EmergencyContactsListState,
    @JvmField val fallbackContactsListState: FallbackContactsListState,
    @JvmField val deviceProperties: DeviceProperties,
    @JvmField val viewModelScope: CoroutineScope,
    @JvmField val backgroundScope: CoroutineScope,
    private val enableLoopBack: ConfigValue<Boolean>,
    private val launchDelegate: LaunchDelegate,
    val enableSingleTopLaunchByDefault: ConfigValue<Boolean>,
    @JvmField val enableFallbackContactsScreen: ConfigValue<Boolean>,
    @JvmField val enableUseBackgroundScopeForEnablingSatelliteSession: ConfigValue<Boolean>,
    @JvmField val enableOemUiCustomization: ConfigValue<Boolean>,
    @JvmField val enableLocationFetchTracing: ConfigValue<Boolean>,
) : EducationUiProvider {
    /**
     * Null until the coroutine in init completes, so getEducationUiData called before that passes
     * null as the questionnaire id.
     */
    private var questionnaireId: String? = null

    init {
        viewModelScope.launch {
            questionnaireId = navigationManager.loadQuestionnaireId()
        }
    }

    override fun getEducationUiData(): EducationUiData {
        return EducationUiData(
            onAutoSelect = { viewModelScope.launch { runLaunchDelegate() } },
            onShowPopUpDialog = { popUpDialogState.showDialog() },
            onPrepare = {
                if (enableFallbackContactsScreen.get()) {
                    // Only one contacts state is fetched per prepare, chosen by the fallback
                    // screen flag, and the fetch completes before the session is started below.
                    fallbackContactsListState.fetchContactsList()
                } else {
                    emergencyContactsListState.fetchEmergencyContacts()
                }

                val scope =
                    if (enableUseBackgroundScopeForEnablingSatelliteSession.get()) {
                        backgroundScope
                    } else {
                        viewModelScope
                    }
                scope.launch { enableSatelliteSession() }
            },
            questionnaireId = questionnaireId,
            questionnaireMode =
                if (enableLoopBack.get()) {
                    // With loop back off, the mode is always unspecified and the saved state is
                    // not read.
                    savedStateHandle.getRepliesOverrideMode()
                } else {
                    RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED
                },
            enableOemUiCustomization = enableOemUiCustomization.get(),
        )
    }

    /**
     * Attempts to enable the satellite session at questionnaire launch.
     */
    suspend fun enableSatelliteSession() {
        // A failed start is only logged, with no retry and no result passed back to the caller.
        val result = satelliteSessionController.enableSatelliteSession(SessionState.DeclaringEmergency)
        if (result is FailureResult<*>) {
            logger
                .atSevere()
                .with(LogKeys.TAG, "SG-APK-Questionnaire")
                .withCause(result.cause)
                .log("Failed to enable satellite session at questionnaire launch.")
        }
    }

    suspend fun runLaunchDelegate() = launchDelegate.run()

    /** CoroutineTask2 reads the contacts state by its getter, SatelliteCoroutine by its field. */
    fun getEmergencyContactsListState() = emergencyContactsListState

    companion object {
        /** The log of app.emergency's SatelliteCoroutine 18 (the early location fetch): its class path. */
        @JvmField
        val LOG: app.emergency.AppLogger =
            app.emergency.AppLogger.forClassName("com/google/android/apps/stargate/questionnaire/ui/questionnaire/educationscreen/EducationScreenStateNavImpl")

        private val logger =
            Logger2.forName(
                "com/google/android/apps/stargate/questionnaire/ui/questionnaire/educationscreen/EducationScreenStateNavImpl",
            )
    }
}
