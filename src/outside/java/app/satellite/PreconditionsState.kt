/*
 * Decides whether the questionnaire may start and publishes the outcome through state, which flow
 * exposes read-only. checkPreconditions runs three checks in order and emits the first error it
 * hits: a work profile, an unsupported test-mode setup, then whether the requested UiMode is
 * enabled. On a device with the watch experience, an enabled mode leads to a location fetch
 * instead of an immediate OK. uiData gives the UI one callback into checkPreconditions and another
 * that resets state to pending.
 */
package app.satellite
import app.ui.UiMode

import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.time.withTimeout

public class PreconditionsState(
    private val uiModeManagers: Map<UiMode, EmergencyState>,
    private val workProfileChecker: AccountManagerHub,
    private val savedStateHandle: StateHolder,
    private val isRepliesOverrideModeEnabled: RegistrationStorage,
    private val enableLoopback: RegistrationStorage,
    public val activityRetainedScope: CoroutineScope,
    private val testModeDetector: DeviceProperties,
    public val satelliteSessionController: WorkStage,
    public val settings: LocationProvider,
) : QuestionnairePreconditionsProvider {
    public val state: MutableStateFlow<QuestionnairePreconditionsInfo> =
        MutableStateFlow(QuestionnairePreconditionsInfo(QuestionnairePreconditionsStatus.STATUS_PENDING))
    /**
     * A getter, so each read builds a new QuestionnairePreconditionsUiData with fresh lambdas.
     */
    override val uiData: QuestionnairePreconditionsUiData
        get() = QuestionnairePreconditionsUiData(
            { uiMode -> checkPreconditions(uiMode) },
            onCncStateChanged = {
                state.value = QuestionnairePreconditionsInfo(QuestionnairePreconditionsStatus.STATUS_PENDING)
            },
        )

    override val flow: StateFlow<QuestionnairePreconditionsInfo> = state

    public suspend fun initiateLocationFetchForEmergency() {
        try {
            // withTimeout cancels the fetch after locationTimeout; catching the
            // TimeoutCancellationException keeps it from propagating and emits
            // LOCATION_FETCH_FAILED instead.
            withTimeout(locationTimeout) {
                settings.fetchLocation()
            }
        } catch (ex: TimeoutCancellationException) {
            logger.g().g(idv.a, "SG-APK-Preconditions").h(ex).q("Location fetch timed out.")
            state.emit(
                QuestionnairePreconditionsInfo(
                    QuestionnairePreconditionsStatus.STATUS_ERROR,
                    SatelliteError.LOCATION_FETCH_FAILED,
                ),
            )
        }
    }

    public suspend fun checkPreconditions(requestedUiMode: UiMode) {
        // No work profile
        if (workProfileChecker.runDelegate()) {
            state.emit(
                QuestionnairePreconditionsInfo(
                    QuestionnairePreconditionsStatus.STATUS_ERROR,
                    SatelliteError.WORK_PROFILE,
                ),
            )
            return
        }

        // No test mode + valid override values.
        if ((enableLoopback as BooleanFlag).readBoolean() &&
            (testModeDetector.hasPixelExperience() || testModeDetector.hasPixelWatchExperience()) &&
            !(isRepliesOverrideModeEnabled as BooleanFlag).readBoolean() &&
            SharedHelpers.getRepliesOverrideMode2(savedStateHandle) != RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED
        ) {
            // Reached, for example, when enableLoopback reads true, the device has either
            // experience, the override flag reads false, and the saved override mode is anything
            // but unspecified; if any one of these fails, the check moves on to the UiMode.
            state.emit(
                QuestionnairePreconditionsInfo(
                    QuestionnairePreconditionsStatus.STATUS_ERROR,
                    SatelliteError.TEST_MODE_NOT_SUPPORTED,
                ),
            )
            return
        }

        // UiMode enabled.
        val uiModeObject = requireNotNull(uiModeManagers.get(requestedUiMode))
        // requireNotNull above throws IllegalArgumentException when no EmergencyState is mapped
        // for the requested mode, so every UiMode passed in needs an entry.
        if (uiModeObject.isEnabled()) {
            if (testModeDetector.hasPixelWatchExperience()) {
                // Here the outcome depends on the location fetch, and a timeout after 20 seconds
                // emits LOCATION_FETCH_FAILED.
                initiateLocationFetchForEmergency()
            } else {
                state.emit(QuestionnairePreconditionsInfo(QuestionnairePreconditionsStatus.STATUS_OK))
            }
        } else {
            state.emit(
                QuestionnairePreconditionsInfo(
                    QuestionnairePreconditionsStatus.STATUS_ERROR,
                    SatelliteError.NOT_REGISTERED,
                ),
            )
        }
    }

    public companion object {
        private val logger = ico.l(
            "com/google/android/apps/stargate/questionnaire/ui/questionnaire/preconditions/QuestionnairePreconditionsStateImpl",
        )
        /**
         * Twenty seconds caps each location fetch started from checkPreconditions.
         */
        private val locationTimeout: Duration = Duration.ofSeconds(20)
    }
}
