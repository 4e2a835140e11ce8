/*
 * Supplies the education screen's UI data and starts an emergency satellite session as soon as an
 * instance is built. The constructor stores its dependencies and launches enableSatelliteSession
 * in viewModelScope, which runs DeclaringEmergencyState through satelliteSessionController and
 * only logs a failure. getEducationUiData packs three callbacks (going back, dismissing the dialog
 * and moving forward) together with launchSource, a replies override mode and an OEM customization
 * flag. awaitSatelliteSessionSetup lets callers suspend until satelliteSessionSetup finishes.
 */
package app.emergency

import app.ui.RepliesOverrideMode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.satellite.FailureResult as FailureEvent

class EducationScreenStateNavImpl(
    navigationManager: ProtoBuilder,
    private val popUpDialogState: NotifyStateHandler,
    fallbackNav: LocationProvider,
    satelliteSessionController: WorkStepRunner,
    savedStateHandle: SavedStateStore,
    val emergencyContactsListState: EmergencyContactsState,
    fallbackContactsListState: ContactsListStateImpl,
    flowContext: BuildFlags,
    viewModelScope: CoroutineScope,
    val backgroundScope: CoroutineScope,
    private val enableLoopBack: DependencyProvider2,
    private val satelliteSessionSetup: SatelliteSessionSetup,
    val enableSingleTopLaunchByDefault: DependencyProvider2,
    val enableFallbackContactsScreen: DependencyProvider2,
    val enableUseBackgroundScopeForEnablingSatelliteSession: DependencyProvider2,
    private val enableOemUiCustomization: DependencyProvider2,
    val enableLocationFetchTracing: DependencyProvider2,
) : EducationUiDataProvider {
    val fallbackNav: LocationProvider;
    val navigationManager: ProtoBuilder;
    val fallbackContactsListState: ContactsListStateImpl;
    val flowContext: BuildFlags;
    val viewModelScope: CoroutineScope;
    private val satelliteSessionController: WorkStepRunner;
    private val savedStateHandle: SavedStateStore;

    /**
     * Copied into EducationUiData when getEducationUiData runs, so it must be set before that call
     * to appear in the result.
     */
    var launchSource: String? = null;

    init {
        this.navigationManager = navigationManager;
        this.fallbackNav = fallbackNav;
        this.satelliteSessionController = satelliteSessionController;
        this.savedStateHandle = savedStateHandle;
        this.fallbackContactsListState = fallbackContactsListState;
        this.flowContext = flowContext;
        this.viewModelScope = viewModelScope;
        // The fields above are assigned before this launch because the coroutine reads
        // satelliteSessionController. Session enabling starts when the object is built, and a
        // failure is only logged.
        viewModelScope.launch { enableSatelliteSession() }
    }

    /**
     * Builds a new EducationUiData on each call, reading launchSource, the loop back flag and the
     * OEM flag at that moment.
     */
    override fun getEducationUiData(): EducationUiData {
        return EducationUiData(
            { navigationManager.popBackStack() },
            { popUpDialogState.dismiss() },
            {
                // Navigate to fallback or loop back screen.
                if ((enableFallbackContactsScreen as FlagValue).getFlag()) {
                    navigationManager.requestNavigation(Screen.FallbackContacts())
                } else {
                    // Only the loop back path passes popUpInclusive = true; the fallback contacts
                    // path uses the default.
                    navigationManager.requestNavigation(Screen.LoopBackSms(), popUpInclusive = true)
                }
            },
            launchSource,
            if ((enableLoopBack as FlagValue).getFlag()) {
                // Read from savedStateHandle on every call while the loop back flag is on, so a
                // changed saved state shows up in the next EducationUiData.
                repliesOverrideModeFrom(savedStateHandle)
            } else {
                RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED
            },
            (enableOemUiCustomization as ProtoBooleanProvider).fetchBoolean()
        )
    }

    suspend fun enableSatelliteSession() {
        val result = satelliteSessionController.runStep(DeclaringEmergencyState)
        // Only FailureEvent is acted on and nothing is rethrown, so the launching coroutine always
        // completes normally.
        if (result is FailureEvent) {
            logger.atSevere()
                .with(LogMetadataKeys.TAG, "SG-APK-Questionnaire")
                .withCause(result.getThrowable())
                .withInjectedLogSite(
                    "com/google/android/apps/stargate/questionnaire/ui/questionnaire/educationscreen/EducationScreenStateNavImpl",
                    "enableSatelliteSession", 152, "EducationScreenStateNavImpl.kt"
                )
                .log("Failed to enable satellite session at questionnaire launch.")
        }
    }

    suspend fun awaitSatelliteSessionSetup() = satelliteSessionSetup.await()

    companion object {
        // Shared by every instance and used only by enableSatelliteSession in this class.
        val logger = AppLogger.forClassName("com/google/android/apps/stargate/questionnaire/ui/questionnaire/educationscreen/EducationScreenStateNavImpl")
    }
}
