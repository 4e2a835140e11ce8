/*
 * Drives a wait screen. On start it either fetches an initial location and then questionnaire
 * replies, or runs a demo path that launches an external pointing UI or waits for an
 * indoor/outdoor resolution. Each outcome is emitted as a DemoDelay on eventChannel, and the
 * collector started in init forwards it to navigationManager.navigate, so all navigation passes
 * through that single flow. Location fetching picks a current or cached location from the
 * satellite session state. The screen mode in savedStateHandle must be set before onStart,
 * fetchInitialLocation or loadQuestionnaireReplies run, or they throw IllegalArgumentException.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.location.Location
import androidx.lifecycle.SavedStateHandle
import com.google.common.flogger.GoogleLogger
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.satellite.Success
import app.satellite.FailureResult
import app.satellite.SendResult as Result
import app.satellite.FlowEventType as QuestionnaireFlowEvent
import app.satellite.ActivityStarter as Functions
import app.satellite.LocationEnvironment as ConnectivityResult
import app.ui.QuestionnaireFlowManager as EventLogger
import app.ui.UiMode as QuestionnaireMode
import app.ui.SessionStateEnabled as SatelliteSessionStateActive
import app.ui.PopUpDialogStateNav as PopUpDialogState
import app.ui.LocationProviderProxy as LocationSource
import app.ui.EmergencyUi.Companion.withRequestId
import app.emergency.ScreenAction

/**
 * Most feature flags come as Providers and are read with get() at the moment of use, so a flag
 * change takes effect on the next call rather than at construction.
 */
class WaitScreenStateImpl(
  private val context: Context,
  private val locationSource: LocationSource,
  @JvmField val navigationManager: ConfigHolder,
  private val responseRepository: ResponseRepository,
  private val questionnaireHandler: QuestionnaireHandler,
  @JvmField val savedStateHandle: SavedStateHandle,
  private val uiModeManagerMap: Map<QuestionnaireMode, Provider<QuestionnaireUiModeManager>>,
  @JvmField val viewModelScope: CoroutineScope,
  private val indoorOutdoorResolution: LocationFlowSource,
  private val satelliteSessionManager: SatelliteSessionManager,
  @JvmField val popUpDialogState: PopUpDialogState,
  @JvmField val turnOffNetworkDialogState: TurnOffNetworkDialogState,
  private val eventLogger: EventLogger,
  private val enableLoopBack: Provider<Boolean>,
  @JvmField val enableSingleTopLaunchByDefault: Provider<Boolean>,
  private val isOemUiCustomizationEnabled: Provider<Boolean>,
  private val enableLocationFetchTracing: Provider<Boolean>,
  private val enablePixelWatchDemoNavFix: Provider<Boolean>,
  private val demoModeChecker: DeviceProperties,
) : WaitScreenUiDataFactory {
  companion object {
    @JvmField val LOGGER = Logger2.forEnclosingClass()
    /**
     * 30 s is 30,000 ms; in handleDemoMode the pop-up dialog is shown if no indoor/outdoor
     * resolution arrives within this time.
     */
    @JvmField val TIMEOUT_MILLIS: Long = TimeUnit.SECONDS.toMillis(30)
  }

  /**
   * Public so other code can emit navigation events. With no replay, a value emitted while nothing
   * is collecting is dropped.
   */
  @JvmField val eventChannel = MutableSharedFlow<NavigationEvent>()
  private val events = eventChannel.asSharedFlow()
  @JvmField val isLoading = MutableStateFlow(false)

  init {
    // The collector lives as long as viewModelScope and reads the single-top flag again for every
    // event.
    events
      .onEach { event -> navigationManager.navigate(event, enableSingleTopLaunchByDefault.get()) }
      .launchIn(viewModelScope)
  }

  /**
   * Wraps a location call in withRequestId under the method name "wait" only when tracing is
   * enabled; otherwise the block runs directly and its result is returned.
   */
  private suspend fun <T> runWaitStep(block: suspend () -> T): T {
    return if (enableLocationFetchTracing.get()) {
      withRequestId(
        requestId = "wait",
        block = block,
      ) as T
    } else {
      block()
    }
  }

  /**
   * Every mode other than QUESTIONNAIRE falls into the demo path. The button actions carry this
   * instance plus an integer code, and isOemUiCustomizationEnabled is read once per call.
   */
  override fun createUiData(): StatusUiData =
    StatusUiData(
      onCancelClicked = ScreenAction(this, 16),
      onStart = {
        val mode =
          savedStateHandle.getScreenMode()
            ?: throw IllegalArgumentException("Required value was null.")
        if (mode == QuestionnaireMode.QUESTIONNAIRE) {
          handleQuestionnaireMode()
        } else {
          handleDemoMode()
        }
      },
      turnOffNetworkDialogState = turnOffNetworkDialogState.dialogFlow,
      isLoading = isLoading.asStateFlow(),
      onTurnOffNetworkClicked = ScreenAction(this, 17),
      onTurnOnWifiClicked = ScreenAction(this, 18),
      shownIn10MinuteThreshold = satelliteSessionManager.tenMinuteThresholdShown,
      isOemUiCustomizationEnabled = isOemUiCustomizationEnabled.get(),
      isSamsung = DeviceProperties.isSamsung(),
    )

  /**
   * Returns early with the session failure (via Result.fromFailure) whenever the satellite session
   * state can't be read. For example, if the session is inactive and the current fetch fails, but
   * a recheck finds it active, the cached location is returned and logged with fetchTypeValue 4.
   */
  suspend fun fetchInitialLocation(): Result<*> {
    val mode: QuestionnaireMode =
      savedStateHandle.getScreenMode()
        ?: throw IllegalArgumentException("Required value was null.")
    // Passed to every location request and logged as useLocationBypass.
    val isQuestionnaireMode = mode == QuestionnaireMode.QUESTIONNAIRE

    LOGGER.atInfo()
      .with(LogKeys.TAG, "SG-APK-Questionnaire")
      .log("fetchInitialLocation with useLocationBypass: %s", isQuestionnaireMode)
    val sessionActiveResult: Result<*> =
      satelliteSessionManager.ensureSessionStateInitialized()

    val isSatelliteSessionActive = when (sessionActiveResult) {
      is Success -> sessionActiveResult.data is SatelliteSessionStateActive
      is FailureResult -> {
        LOGGER.atWarning()
          .with(LogKeys.TAG, "SG-APK-Questionnaire")
          .log("Failed to get satellite session state.")
        return Result.fromFailure(sessionActiveResult, null)
      }
    }

    // With no active session a fresh current location is tried first; cached data is used only if
    // the session activates meanwhile.
    if (!isSatelliteSessionActive) {
      LOGGER.atInfo()
        .with(LogKeys.TAG, "SG-APK-Questionnaire")
        .log("Satellite session inactive, fetching current location.")
      val currentLocationResult = runWaitStep {
        locationSource.getLocation(isQuestionnaireMode)
      }
      if (!currentLocationResult.isFailure()) {
        LOGGER.atInfo()
          .with(LogKeys.TAG, "SG-APK-Questionnaire")
          .log("Satellite session inactive, successfully fetched current location.")
        eventLogger.logMilestone(
          QuestionnaireFlowEvent.QUESTIONNAIRE_WAITSCREEN_LOCATION_FETCH_CURRENT_SUCCESS,
          waitScreenLocationFetchDetails { fetchTypeValue = 2 },
        )
        return currentLocationResult
      }

      // The session may have come up while the current location was being fetched.
      val sessionRecheckResult: Result<*> =
        satelliteSessionManager.ensureSessionStateInitialized()
      val hasSessionActivated = when (sessionRecheckResult) {
        is Success -> sessionRecheckResult.data is SatelliteSessionStateActive
        is FailureResult -> {
          LOGGER.atWarning()
            .with(LogKeys.TAG, "SG-APK-Questionnaire")
            .log("Failed to get satellite session state with locationResult failure.")
          return Result.fromFailure(sessionRecheckResult, null)
        }
      }
      // Still inactive, so the failed current-location result is returned as is.
      if (!hasSessionActivated) {
        LOGGER.atWarning()
          .with(LogKeys.TAG, "SG-APK-Questionnaire")
          .log("Satellite session inactive, failed to fetch current location.")
        eventLogger.logMilestone(
          QuestionnaireFlowEvent.QUESTIONNAIRE_WAITSCREEN_LOCATION_FETCH_CURRENT_FAILURE,
          waitScreenLocationFetchDetails { fetchTypeValue = 2 },
        )
        return currentLocationResult
      }

      // Returned whether it succeeds or fails; only the logged event differs.
      val cachedLocationResult = runWaitStep {
        locationSource.getCachedLocation(isQuestionnaireMode)
      }
      LOGGER.atInfo()
        .with(LogKeys.TAG, "SG-APK-Questionnaire")
        .log("Satellite session has activated, returning cached location.")
      if (cachedLocationResult.isSuccess()) {
        eventLogger.logMilestone(
          QuestionnaireFlowEvent.QUESTIONNAIRE_WAITSCREEN_LOCATION_FETCH_CACHED_SUCCESS,
          waitScreenLocationFetchDetails { fetchTypeValue = 4 },
        )
        return cachedLocationResult
      }
      eventLogger.logMilestone(
        QuestionnaireFlowEvent.QUESTIONNAIRE_WAITSCREEN_LOCATION_FETCH_CACHED_FAILURE,
        waitScreenLocationFetchDetails { fetchTypeValue = 4 },
      )
      return cachedLocationResult
    }

    LOGGER.atInfo()
      .with(LogKeys.TAG, "SG-APK-Questionnaire")
      .log("Satellite session active, fetching cached location.")
    // With an active session only the cached location is tried; no current fetch happens on this
    // path.
    val locationResult = runWaitStep {
      locationSource.getCachedLocation(isQuestionnaireMode)
    }

    when (locationResult) {
      is Success -> {
        val location = locationResult.data
        LOGGER.atInfo()
          .with(LogKeys.TAG, "SG-APK-Questionnaire")
          .log("Satellite session active, successfully fetched cached location.")
        eventLogger.logMilestone(
          QuestionnaireFlowEvent.QUESTIONNAIRE_WAITSCREEN_LOCATION_FETCH_CACHED_SUCCESS,
          waitScreenLocationFetchDetails { fetchTypeValue = 3 },
        )
      }
      is FailureResult -> {
        LOGGER.atWarning()
          .with(LogKeys.TAG, "SG-APK-Questionnaire")
          .log("Satellite session active, failed to fetch cached location.")
        eventLogger.logMilestone(
          QuestionnaireFlowEvent.QUESTIONNAIRE_WAITSCREEN_LOCATION_FETCH_CACHED_FAILURE,
          waitScreenLocationFetchDetails { fetchTypeValue = 3 },
        )
      }
    }

    return locationResult
  }

  /**
   * The fetched location is used only as a gate: on failure DemoDelay(8) is emitted and replies
   * are never loaded.
   */
  suspend fun handleQuestionnaireMode() {
    val cachedLocationResult = fetchInitialLocation()
    if (cachedLocationResult is FailureResult) {
      LOGGER.atWarning()
        .with(LogKeys.TAG, "SG-APK-Questionnaire")
        .withCause(cachedLocationResult.cause)
        .log("Failed to fetch the initial location for questionnaire.")
      eventChannel.emit(DemoDelay(8))
      return
    }
    loadQuestionnaireReplies()
  }

  suspend fun handleDemoMode() {
    // When the pointing UI is available it is launched directly and no connectivity check runs.
    val isAppInstalled = demoModeChecker.hasPixelWatchExperience()

    if (isAppInstalled) {
      // Explicit component intent; FLAG_ACTIVITY_NEW_TASK lets it start from a non-Activity
      // context.
      val intent = Intent()
        .setClassName(
          "com.google.android.apps.scone",
          "com.google.android.apps.scone.satellite.watchui.MainActivity",
        )
        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .putExtra("isDemoMode", true)
        .putExtra("isEmergency", false)
      LOGGER.atInfo()
        .with(LogKeys.TAG, "SG-APK-Questionnaire")
        .log("Starting Scone pointing UI intent")
      Functions.startActivity(context, intent)

      // Without this flag no navigation event follows the launch.
      if (enablePixelWatchDemoNavFix.get()) {
        eventChannel.emit(DemoDelay(9))
      }
    } else {
      // Timer shows the pop-up after 30 s unless it is cancelled first by a resolution arriving.
      val connectivityJob =
        viewModelScope.launch {
          delay(TIMEOUT_MILLIS)
          popUpDialogState.showDialog()
        }

      // Suspends until the first non-null resolution; onEach logs every value, nulls included.
      val connectivityResult: ConnectivityResult? =
        try {
          indoorOutdoorResolution.observeResolution()
            .onEach {
              LOGGER.atInfo()
                .with(LogKeys.TAG, "SG-APK-Questionnaire")
                .log("Indoor/outdoor resolution: %s", it)
            }
            .first { it != null }
        } finally {
          // Cancelled once the wait ends in any way, so a fast resolution never shows the pop-up.
          connectivityJob.cancel()
        }
      // ERROR leads to DemoDelay(8); any other non-null result opens the turn-off-network dialog.
      if (connectivityResult == ConnectivityResult.ERROR) {
        LOGGER.atInfo()
          .with(LogKeys.TAG, "SG-APK-Questionnaire")
          .log("User is not outdoors or permissions are not granted.")
        eventChannel.emit(DemoDelay(8))
      } else {
        // Confirm and dismiss wrap inner actions (ScreenAction 15 and 14) inside outer ones (19).
        turnOffNetworkDialogState.currentDialog =
          DialogState(
            isVisible = true,
            confirmAction = ScreenAction(ScreenAction(this, 15), 19),
            dismissAction = ScreenAction(ScreenAction(this, 14), 19),
            shouldLimitDialogSize = true,
          )
        // Pushing the dialog into dialogFlow is what makes it visible, since createUiData exposes
        // that flow to the UI.
        turnOffNetworkDialogState.dialogFlow.value = turnOffNetworkDialogState.currentDialog
      }
    }
  }

  /**
   * Builds the replies request from the questionnaire id, the device mode for the current screen
   * mode and an optional override. getValue throws NoSuchElementException if the mode has no entry
   * in uiModeManagerMap.
   */
  suspend fun loadQuestionnaireReplies() {
    val request =
      Request(
        info =
          questionnaireInfo {
            questionnaireId = questionnaireHandler.questionnaireId.toString()
          },
        deviceMode = uiModeManagerMap.getValue(
          savedStateHandle.getScreenMode()
            ?: throw IllegalArgumentException("Required value was null.")
        ).get().deviceMode,
        repliesOverrideMode =
          if (enableLoopBack.get()) {
            // The saved override applies only when loopback is enabled; otherwise it is
            // UNSPECIFIED.
            savedStateHandle.getRepliesOverrideMode()
          } else {
            RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED
          },
      )

    // Success emits DemoDelay(9) and failure DemoDelay(8); the replies themselves are not kept
    // here.
    val repliesResult: Result<QuestionnaireReplies> = responseRepository.fetchReplies(request)
    when (repliesResult) {
      is Success -> eventChannel.emit(DemoDelay(9))
      is FailureResult -> eventChannel.emit(DemoDelay(8))
    }
  }

}
