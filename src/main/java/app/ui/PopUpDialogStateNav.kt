/*
 * Holds a single pop-up dialog state and shows or hides the dialog by putting that state into
 * sessionStatus or clearing it. Closing only hides the dialog (DispatchingRunnable 12). Exiting
 * (DispatchingRunnable 13) resets the inactivity timer, marks the end button clicked, navigates to
 * the close destination and, in a demo, launches a background check that ends the satellite
 * session when its fetched state is the demo state.
 */
package app.ui

import app.emergency.DemoState
import app.satellite.StorageFailure
import app.satellite.StorageSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PopUpDialogStateNav(
    val userInactivityTimer: InactivityTimer,
    val navigationManager: ConfigHolder,
    private val satelliteSessionController: SatelliteSessionControllerProvider,
    private val satelliteSessionStateProvider: SatelliteSessionStateProvider,
    val backgroundScope: CoroutineScope,
    val demoModeEnabled: Boolean,
    val satelliteSessionActive: Boolean,
    private val isOemUiCustomizationEnabled: ConfigValue<Boolean>,
) : PopUpDialogUiProvider {
    /**
     * Null means the dialog is hidden, and a non-null value is always the single state built
     * below.
     */
    val sessionStatus = MutableStateFlow<PopUpDialogState?>(null)

    val sessionStatusEvents = MutableStateFlow(false)

    /**
     * Built once at construction, so the customization flag and device properties keep the values
     * they had then.
     */
    private val state =
        PopUpDialogState(
            onClose = { DispatchingRunnable(this, 12).invoke() },
            onExit = { DispatchingRunnable(this, 13).invoke() },
            sessionStatusEvents = sessionStatusEvents,
            enableOemUiCustomization = isOemUiCustomizationEnabled.get(),
            deviceProperties = DeviceProperties.current(),
        )

    override fun getState(): PopUpDialogState = state

    /**
     * Exposed as a read-only StateFlow, so callers cannot show or hide the dialog through it.
     */
    override fun getSessionState(): StateFlow<PopUpDialogState?> {
        return sessionStatus
    }

    /** Shows the pop-up dialog. */
    override fun showDialog() {
        // StateFlow ignores an equal value, so calling this while the dialog is already shown
        // emits nothing new.
        sessionStatus.value = state
    }

    /** Ends the satellite session when it is in the demo state. */
    suspend fun endSatelliteSessionIfInSatelliteDemoState() {
        val satelliteSessionStatus = getSatelliteSessionStatus()

        // Any other session state returns without ending anything.
        if (satelliteSessionStatus != DemoState.INSTANCE) return

        logger
            .atInfo()
            .with(LogKeys.TAG, "SG-APK-Questionnaire")
            .log("Satellite session state is in Demo mode while closing Stargate. Attempting to end satellelite sesson.")
        // The result is only logged, and a failure is not retried.
        when (val result = satelliteSessionController.endSession()) {
            is StorageSuccess<*> -> {
                logger
                    .atInfo()
                    .with(LogKeys.TAG, "SG-APK-Questionnaire")
                    .log("Successfully ended Demo satellite session.")
            }
            is StorageFailure -> {
                logger
                    .atSevere()
                    .with(LogKeys.TAG, "SG-APK-Questionnaire")
                    .withCause(result.getThrowable())
                    .log("Failed to end satellite session.")
            }
        }
    }

    /**
     * Unwraps the fetched state with getOrThrow, and this method adds no handling of its own for a
     * failed fetch.
     */
    suspend fun getSatelliteSessionStatus() = satelliteSessionStateProvider.fetchSessionState().getOrThrow()

    companion object {
        private val logger =
            Logger2.forName(
                "com/google/android/apps/stargate/questionnaire/ui/questionnaire/popupdialog/PopUpDialogStateNavImpl",
            )
    }
}
