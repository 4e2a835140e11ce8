/*
 * Holds a nullable pop-up dialog in dialogState and one memoized PopUpDialogUiData that shares the
 * isBusy flow. dismiss publishes that memoized dialog, and the dialog's dismissAction clears
 * dialogState back to null. Its onCncStateChanged launches
 * endSatelliteSessionIfInSatelliteDemoState in backgroundScope. That method checks the session
 * status and, only in the demo state, calls the session controller and logs the result.
 */
package app.satellite

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Holds the pop-up dialog state and its navigation callbacks. */
public class PopUpDialogNav(
    public val userInactivityTimer: UserInactivityTimer,
    public val navigationManager: MessageBuilder,
    private val satelliteSessionController: WorkStage,
    private val satelliteSessionStateProvider: StateSource,
    public val backgroundScope: CoroutineScope,
    public val allowDismiss: Boolean,
    public val showCloseButton: Boolean,
) : PopUpDialogState {
    /**
     * Null means no dialog is shown; dialogFlow exposes this same flow read-only.
     */
    public val dialogState: MutableStateFlow<PopUpDialogUiData?> = MutableStateFlow(null)

    public val isBusy: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // Create and memoize the default pop-up dialog instance so that its callback
    // references stay stable.
    private val inactivityTracker: PopUpDialogUiData =
        PopUpDialogUiData(
            dismissAction = { dialogState.value = null },
            onCncStateChanged = { backgroundScope.launch { endSatelliteSessionIfInSatelliteDemoState() } },
            isBusy = isBusy,
        )

    override val currentDialog: PopUpDialogUiData
        get() = inactivityTracker

    override val dialogFlow: StateFlow<PopUpDialogUiData?> = dialogState

    // Publishes the default pop-up dialog.
    override fun dismiss() {
        dialogState.value = inactivityTracker
    }

    // Ends the satellite session if it is still in demo mode.
    public suspend fun endSatelliteSessionIfInSatelliteDemoState() {
        // Any status other than DeclaringDemoState, including null, returns without touching the
        // session.
        if (getSatelliteSessionStatus() != SatelliteSessionInfo.DeclaringDemoState) {
            return
        }
        logger.e().g(idv.a, "SG-APK-Questionnaire")
            .q(
                "Satellite session state is in Demo mode while closing Stargate. Attempting to end" +
                    " satellelite sesson.",
            )
        // A failure is only logged, not rethrown, so the launched coroutine completes either way.
        when (val result = satelliteSessionController.start()) {
            is Success -> {
                logger.e().g(idv.a, "SG-APK-Questionnaire").q("Successfully ended Demo satellite session.")
            }
            is FailureResult -> {
                logger.g().g(idv.a, "SG-APK-Questionnaire").h(result.throwable).q("Failed to end satellite session.")
            }
        }
    }

    /**
     * Returns whatever merger() yields on the fetched provider value, typed as Any?, so the demo
     * check above compares it by equality.
     */
    public suspend fun getSatelliteSessionStatus(): Any? {
        return satelliteSessionStateProvider.fetch().merger()
    }

    public companion object {
        private val logger = ico.l(
            "com/google/android/apps/stargate/questionnaire/ui/questionnaire/popupdialog/PopUpDialogStateNavImpl",
        )
    }
}
