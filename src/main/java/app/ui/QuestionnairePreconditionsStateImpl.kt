/*
 * Decides whether the questionnaire screen may proceed and publishes the verdict as a
 * PreconditionsInfo through a StateFlow. On watch devices, construction first starts the SOS
 * questionnaire flow. onScreenDisplay runs its checks in a fixed order: work profile, demo mode on
 * a watch, unsupported test mode, then registration. On watches, a passed registration check leads
 * to a location fetch bounded by a configured timeout, followed by enabling the satellite session.
 * Each onScreenDisplay path emits exactly one value, so observers see the default
 * PreconditionsInfo until that call finishes.
 */
package app.ui

import kotlinx.coroutines.flow.first

import androidx.lifecycle.SavedStateHandle
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.android.AndroidLogTag
import app.ui.DurationUtils.toJavaDuration
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import app.satellite.Success
import app.satellite.FailureResult
import app.ui.UiMode as QuestionnaireKey
import app.ui.QuestionnaireUiModeManager as UiModeManager
import app.emergency.JobStatus
import app.satellite.FlowType
import app.satellite.FlowStartEvent as FlowEvent
import app.emergency.WorkProfileChecker
import app.emergency.NotifyStateError as PreconditionFailure
import app.emergency.QuestionnairePreconditionsInfo as PreconditionsInfo

class QuestionnairePreconditionsStateImpl
@Inject
constructor(
  private val uiModeManagers: @JvmSuppressWildcards Map<QuestionnaireKey, UiModeManager>,
  private val workProfileChecker: WorkProfileChecker,
  private val savedStateHandle: SavedStateHandle,
  private val isRepliesOverrideModeEnabled: ConfigValue2,
  private val enableLoopback: ConfigValue2,
  @JvmField val activityRetainedScope: CoroutineScope,
  private val deviceProperties: DeviceProperties,
  private val satelliteSessionController: SatelliteSessionControllerProvider,
  val locationSource: LocationSource,
  @JvmField val telephonySatelliteModeManager: SatelliteController,
  val contactsListState: EmergencyContactsListState,
  @BackgroundCoroutineContextPool
  private val backgroundContext: CoroutineContext,
  private val questionnaireUserPhoneNumberSaver: QuestionnaireUserPhoneNumberSaver,
  @EnableEncodeUserPhoneNumberInUserDetails
  private val enableEncodeUserPhoneNumberInUserDetails: ConfigValue2,
  @LocationFetchTimeout @JvmField val locationFetchTimeout: ConfigValue2,
  internal val flowManager: QuestionnaireFlowManager,
) {
  // Backing flow, assigned in init only after the watch flow has been started; it starts out
  // holding the default PreconditionsInfo().
  @JvmField val stateFlow: MutableStateFlow<PreconditionsInfo>
  // Read-only view that init points at the same object as stateFlow.
  val state: StateFlow<PreconditionsInfo>

  // Runs the location fetch and satellite enable on backgroundContext and hands back the result
  // produced there.
  suspend fun runPreconditionsInBackground(): PreconditionsInfo {
    var preconditionsInfo = PreconditionsInfo(JobStatus.STATUS_PENDING)
    withContext(backgroundContext) { preconditionsInfo = initiateLocationFetchForEmergency() }
    return preconditionsInfo
  }

  /**
   * Fetches the location within the configured timeout and, once the location is acquired,
   * enables the telephony satellite session early.
   *
   * @return the resulting [PreconditionsInfo]; a failure if the location fetch timed out or the
   *   satellite session could not be enabled.
   */
  /** Suspends until the preconditions' status is OK (app.emergency's awaitStatus). */
  suspend fun awaitStatus(): PreconditionsInfo =
    withContext(backgroundContext) { state.first { it.status == JobStatus.STATUS_OK } }

  suspend fun initiateLocationFetchForEmergency(): PreconditionsInfo {
    var preconditionsInfo = PreconditionsInfo(JobStatus.STATUS_PENDING)
    try {
      // Set only by the acquisition callback; if acquireLocation returns without calling it, the
      // default PreconditionsInfo() is returned and no satellite session is requested.
      var isLocationAcquired = false
      // The flag holds a protobuf Duration, converted through java.time to a Kotlin Duration;
      // exceeding it throws TimeoutCancellationException, which the catch below turns into
      // LOCATION_FETCH_FAILED.
      withTimeout(toJavaDuration(locationFetchTimeout.flag).toKotlinDuration()) {
        acquireLocation(locationSource, onLocationAcquired = { isLocationAcquired = true })
      }
      if (!isLocationAcquired) {
        return preconditionsInfo
      }
      logger
        .atInfo()
        .with(LogKeys.TAG, TAG)
        .log("Successfully acquired location. Enabling satellite session early.")
      // Success maps to State.Success, and FailureResult maps to MODEM_ENABLE_FAILED.
      when (val result = satelliteSessionController.enableSatelliteSession(SessionState.DeclaringEmergency)) {
        is Success<*> -> {
          logger
            .atInfo()
            .with(LogKeys.TAG, TAG)
            .log("Successfully enabled satellite session early.")
          preconditionsInfo = PreconditionsInfo(JobStatus.STATUS_OK)
        }
        is FailureResult<*> -> {
          logger
            .atWarning()
            .with(LogKeys.TAG, TAG)
            .log("Failed to enable satellite session early.")
          preconditionsInfo =
            PreconditionsInfo(
              JobStatus.STATUS_ERROR,
              PreconditionFailure.MODEM_ENABLE_FAILED,
            )
        }
      }
    } catch (e: TimeoutCancellationException) {
      logger
        .atWarning()
        .with(LogKeys.TAG, TAG)
        .withCause(e)
        .log("Location fetch timed out.")
      preconditionsInfo =
        PreconditionsInfo(
          JobStatus.STATUS_ERROR,
          PreconditionFailure.LOCATION_FETCH_FAILED,
        )
    }
    return preconditionsInfo
  }

  suspend fun onScreenDisplay(questionnaireKey: QuestionnaireKey) {
    // Order matters: a work profile fails even demo or test runs, and the registration check below
    // is reached only when none of these three branches returned.
    if (workProfileChecker.isWorkProfile()) {
      logger
        .atInfo()
        .with(LogKeys.TAG, TAG)
        .log("Precondition failure, using a work profile")
      stateFlow.emit(
        PreconditionsInfo(
          JobStatus.STATUS_ERROR,
          PreconditionFailure.WORK_PROFILE,
        )
      )
      return
    } else if (
      questionnaireKey == QuestionnaireKey.DEMO && deviceProperties.hasPixelWatchExperience()
    ) {
      logger
        .atInfo()
        .with(LogKeys.TAG, TAG)
        .log("Demo mode doesn't require precondition checks for wear.")
      stateFlow.emit(PreconditionsInfo(JobStatus.STATUS_OK))
      return
    } else if (
      enableLoopback.isEnabled &&
        (deviceProperties.hasPixelExperience() ||
          deviceProperties.hasPixelWatchExperience()) && // Allowed on Pixel and Wear devices
        !isRepliesOverrideModeEnabled.isEnabled &&
        savedStateHandle.getRepliesOverrideMode() !=
          RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED
    ) {
      // This branch is reached when loopback is on, the device is a Pixel or watch, override mode
      // is off, yet the saved state requests a specific replies override mode.
      logger
        .atInfo()
        .with(LogKeys.TAG, TAG)
        .log(
          "Precondition failure, test mode not supported. enableLoopback:%s, isPixelDevice:%s," +
            " isPixelWatch:%s, isRepliesOverrideModeEnabled:%s, getRepliesOverrideMode:%s",
          enableLoopback.isEnabled,
          deviceProperties.hasPixelExperience(),
          deviceProperties.hasPixelWatchExperience(),
          isRepliesOverrideModeEnabled.isEnabled,
          savedStateHandle.getRepliesOverrideMode().name,
        )
      stateFlow.emit(
        PreconditionsInfo(
          JobStatus.STATUS_ERROR,
          PreconditionFailure.TEST_MODE_NOT_SUPPORTED,
        )
      )
      return
    }

    // requireNotNull throws if no UiModeManager is bound for this key; a false check() yields
    // NOT_REGISTERED.
    var preconditionsInfo =
      if (!requireNotNull(uiModeManagers[questionnaireKey]).check()) {
        logger
          .atInfo()
          .with(LogKeys.TAG, TAG)
          .log("Precondition failure, not registered")
        PreconditionsInfo(
          JobStatus.STATUS_ERROR,
          PreconditionFailure.NOT_REGISTERED,
        )
      } else {
        if (
          enableEncodeUserPhoneNumberInUserDetails.isEnabled &&
            questionnaireKey == QuestionnaireKey.QUESTIONNAIRE
        ) {
          // Cached only for the QUESTIONNAIRE key and only when the encoding flag is on, before
          // any watch-specific handling.
          questionnaireUserPhoneNumberSaver.cacheUserPhoneNumber()
        }
        if (deviceProperties.hasPixelWatchExperience()) {
          // Ending an emergency on a watch succeeds immediately, without a location fetch or a
          // satellite session.
          if (questionnaireKey == QuestionnaireKey.END_EMERGENCY) {
            stateFlow.emit(PreconditionsInfo(JobStatus.STATUS_OK))
            return
          }
          // Emits whatever runPreconditionsInBackground returns, including the default value when
          // no location was acquired; the return skips the shared emit below.
          withContext(backgroundContext) { stateFlow.emit(runPreconditionsInBackground()) }
          return
        } else {
          PreconditionsInfo(JobStatus.STATUS_OK)
        }
      }

    // Reached only for NOT_REGISTERED or for a successful check on a non-watch device.
    stateFlow.emit(preconditionsInfo)
  }

  init {
    // Runs before stateFlow is assigned, so the flow start does not depend on state; the override
    // mode is read from the saved state only when loopback is enabled, otherwise it falls back to
    // unspecified.
    if (deviceProperties.hasPixelWatchExperience()) {
      val repliesOverrideMode =
        if (enableLoopback.isEnabled) {
          savedStateHandle.getRepliesOverrideMode()
        } else {
          RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED
        }
      logger
        .atInfo()
        .with(LogKeys.TAG, TAG)
        .log("Starting questionnaire flow with repliesOverrideMode: %s", repliesOverrideMode)
      flowManager.startFlow(
        FlowType.SOS_QUESTIONNAIRE,
        FlowEvent.QUESTIONNAIRE_FLOW_START_EVENT_EMERGENCY,
        repliesOverrideMode,
      )
    }

    // Both properties are assigned here rather than at declaration, so they are initialized after
    // the flow start above.
    stateFlow = MutableStateFlow(PreconditionsInfo(JobStatus.STATUS_PENDING))
    state = stateFlow
  }

  companion object {
    private const val TAG = "SG-APK-Preconditions"
    @JvmField val logger = Logger2.forEnclosingClass()
  }
}
