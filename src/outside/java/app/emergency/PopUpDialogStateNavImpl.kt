/*
 * Drives a pop-up dialog's visibility through a nullable state flow and, from one of the dialog's
 * callbacks, checks a satellite session state and runs a controller step when it is the demo
 * state. A single UI data object is built at construction. It holds a callback that clears the
 * visible dialog, a callback that launches the session check on the background scope, the
 * enabled-flag flow, a customization boolean read once, and the current build flags. getState
 * exposes the visibility flow, where null means no dialog is shown, and getUiData returns that
 * shared object.
 */
package app.emergency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent

class PopUpDialogStateNavImpl(
    userInactivityTimer: InactivityTimer,
    navigationManager: ProtoBuilder,
    satelliteSessionController: WorkStepRunner,
    satelliteSessionStateProvider: SuspendAction,
    backgroundScope: CoroutineScope,
    isDemoMode: Boolean,
    isClosing: Boolean,
    private val isOemUiCustomizationEnabled: DependencyProvider2
) : NotifyStateHandler {
    val userInactivityTimer: InactivityTimer;
    val isDemoMode: Boolean;
    val isClosing: Boolean;
    val navigationManager: ProtoBuilder;
    private val satelliteSessionController: WorkStepRunner;
    private val satelliteSessionStateProvider: SuspendAction;
    val backgroundScope: CoroutineScope;

    /**
     * Within this class it is only ever set to null or to the shared popUpDialogUiData instance.
     */
    val dialogVisible = MutableStateFlow<PopUpDialogUiData?>(null)
    /**
     * Handed to the UI data as a live flow, so changes made here reach the dialog without
     * rebuilding popUpDialogUiData.
     */
    val dialogEnabled = MutableStateFlow(false)

    /**
     * Built once during construction. The cast requires the provider to be a ProtoBooleanProvider,
     * or construction throws ClassCastException, and the boolean is read only at this moment. The
     * second lambda reads this.backgroundScope only when it is invoked, which is after the init
     * block below has assigned it.
     */
    private val popUpDialogUiData = PopUpDialogUiData(
        { dialogVisible.value = null },
        { this.backgroundScope.launch { endSatelliteSessionIfInSatelliteDemoState() } },
        dialogEnabled,
        isOemUiCustomizationEnabled = (isOemUiCustomizationEnabled as ProtoBooleanProvider).fetchBoolean(),
        flow = BuildFlags.current(),
    )

    override fun getState(): StateFlow<PopUpDialogUiData?> {
        return dialogVisible
    }

    override fun getUiData(): PopUpDialogUiData {
        return popUpDialogUiData
    }

    /**
     * Runs after popUpDialogUiData is initialized, because Kotlin executes property initializers
     * and init blocks in source order.
     */
    init {
        this.userInactivityTimer = userInactivityTimer
        this.navigationManager = navigationManager
        this.satelliteSessionController = satelliteSessionController
        this.satelliteSessionStateProvider = satelliteSessionStateProvider
        this.backgroundScope = backgroundScope
        this.isDemoMode = isDemoMode
        this.isClosing = isClosing
    }

    override fun dismiss() {
        dialogVisible.value = popUpDialogUiData
    }

    /**
     * Returns without doing anything unless the reported state equals DeclaringDemoState; a null
     * state also fails that comparison. In the demo state it calls startStep once and only logs
     * the outcome, so neither success nor failure changes the dialog state or triggers a retry.
     */
    suspend fun endSatelliteSessionIfInSatelliteDemoState() {
        val satelliteSessionState = checkSatelliteSessionState()
        if (satelliteSessionState != DeclaringDemoState) {
            return
        }

        logger.atInfo()
            .with(LogMetadataKeys.TAG, "SG-APK-Questionnaire")
            .withInjectedLogSite(
                "com/google/android/apps/stargate/questionnaire/ui/questionnaire/popupdialog/PopUpDialogStateNavImpl",
                "endSatelliteSessionIfInSatelliteDemoState", 85, "PopUpDialogStateNavImpl.kt"
            )
            .log(
                "Satellite session state is in Demo mode while closing Stargate. " +
                    "Attempting to end satellelite sesson."
            )
        when (val result = satelliteSessionController.startStep()) {
            is AuthSuccess -> {
                val ended = result.value
                logger.atInfo()
                    .with(LogMetadataKeys.TAG, "SG-APK-Questionnaire")
                    .withInjectedLogSite(
                        "com/google/android/apps/stargate/questionnaire/ui/questionnaire/popupdialog/PopUpDialogStateNavImpl",
                        "endSatelliteSessionIfInSatelliteDemoState", 91, "PopUpDialogStateNavImpl.kt"
                    )
                    .log("Successfully ended Demo satellite session.")
            }
            is FailureEvent -> {
                logger.atSevere()
                    .with(LogMetadataKeys.TAG, "SG-APK-Questionnaire")
                    .withCause(result.getThrowable())
                    .withInjectedLogSite(
                        "com/google/android/apps/stargate/questionnaire/ui/questionnaire/popupdialog/PopUpDialogStateNavImpl",
                        "endSatelliteSessionIfInSatelliteDemoState", 92, "PopUpDialogStateNavImpl.kt"
                    )
                    .log("Failed to end satellite session.")
            }
        }
    }

    /**
     * Whatever valueOrNull yields when the provider's run fails, the caller acts only on a value
     * equal to DeclaringDemoState.
     */
    suspend fun checkSatelliteSessionState(): SatelliteSessionState? {
        return satelliteSessionStateProvider.run().valueOrNull()
    }

    companion object {
        private val logger = AppLogger.forClassName("com/google/android/apps/stargate/questionnaire/ui/questionnaire/popupdialog/PopUpDialogStateNavImpl")
    }
}
