/*
 * Drives the wait screen shown before the questionnaire or demo flow. It finds a starting
 * location, waits for an indoor/outdoor status, sends the questionnaire request and turns each
 * outcome into navigation. Outcomes emitted as UiEvent values on uiEvents are handled by the
 * single collector started in init, which maps them to navigationManager or dialog-state calls in
 * emission order on viewModelScope. handleQuestionnaireMode runs fetchInitialLocation and then
 * loadQuestionnaire, while handleDemoMode runs a current-location request alongside the status
 * wait. getUiData hands the screen its callbacks and the read-only flows it renders.
 */
package app.satellite
import app.satellite.FailureResult as Failure
import app.ui.UiMode

import android.location.Location
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * savedStateHandle must hold a UiMode before fetchInitialLocation or loadQuestionnaire runs. Both
 * call requireNotNull on it and throw IllegalArgumentException if it is missing.
 */
class WaitScreenState @Inject constructor(
  private val locationFetcher: LocationFetcher,
  val navigationManager: MessageBuilder,
  private val questionnaireRepository: QuestionnaireSenderImpl,
  private val questionnaireHandler: QuestionnaireHandler,
  val savedStateHandle: StateHolder,
  private val uiModeManagerMap: Map<UiMode, @JvmSuppressWildcards kmg<EmergencyState>>,
  val viewModelScope: CoroutineScope,
  private val indoorOutdoorResolution: IndoorOutdoorResolution,
  private val satelliteSessionManager: SatelliteSessionManager,
  val popUpDialogState: PopUpDialogState,
  val turnOffNetworkDialogState: TurnOffNetworkDialogStateImpl,
  private val analyticsLogger: QuestionnaireFlowLogger,
  private val enableLoopBack: kmg<Boolean>,
  val enableSingleTopLaunchByDefault: kmg<Boolean>,
) : WaitScreenUiDataProvider {

  /**
   * Created with no replay and no buffer. Emit therefore suspends until the init collector has
   * taken the event, and an event emitted before that collector subscribes is lost.
   */
  val uiEvents = MutableSharedFlow<UiEvent>()
  private val stateFlow = uiEvents.asSharedFlow()

  /**
   * Public and mutable, so other code can set it, while the screen only receives the read-only
   * view from getUiData.
   */
  val loadingState = MutableStateFlow<Boolean>(false)

  /**
   * Events are handled one at a time in emission order on viewModelScope; LoadQuestionnaireUi
   * runs loadQuestionnaire in its own coroutine, so this collector stays free to take its events.
   */
  init {
    stateFlow
      .onEach {
        when (it) {
          is UpdateDemoModePromptStatus -> turnOffNetworkDialogState.setTurnOffNetworkDialogEnabled(
            it.shouldDisplay
          )
          is NavigateToResponseWebView -> navigationManager.navigateToResponseWebView()
          NavigateToCantUseSatellite -> navigationManager.navigateToCantUseSatellite()
          GoBack -> navigationManager.goBack()
          // loadQuestionnaire ends by emitting into uiEvents. With no buffer, that emit waits for
          // this same collector, so calling it inline here would wait on itself.
          LoadQuestionnaireUi -> viewModelScope.launch { loadQuestionnaire() }
        }
      }
      .launchIn(viewModelScope)
  }

  /**
   * Builds a new WaitScreenUiData on each call. onPopupDismiss goes through uiEvents and waits
   * behind queued events, while onBack and onGoBackRequest call goBack() directly.
   */
  override fun getUiData(): WaitScreenUiData {
    return WaitScreenUiData(
      onBack = { navigationManager.goBack() },
      onPopupDismiss = { uiEvents.emit(GoBack) },
      turnOffNetworkDialogUiData = turnOffNetworkDialogState.uiDataFlow,
      loadingState = loadingState.asStateFlow(),
      onGoBackRequest = { navigationManager.goBack() },
      onTurnOffNetwork = { navigationManager.navigateToResponseWebView() },
      satelliteSessionState = satelliteSessionManager.sessionState,
    )
  }

  // Uses the cached location while a satellite session is active and the current location
  // otherwise. If the current location fails and a session has become active in the meantime,
  // the cached location is returned instead.
  suspend fun fetchInitialLocation(): Result<Location> {
    // Pre condition checks.
    val uiMode = requireNotNull(savedStateHandle.getUiMode())
    // This flag is passed to every locationFetcher call below, on both the current-location and
    // the cache paths.
    val isQuestionnaireMode = uiMode == UiMode.QUESTIONNAIRE
    // A failed session lookup, here or in the second lookup below, is passed back unchanged as a
    // failed Result, and no location is fetched for it.
    return when (val activeSessionResult = satelliteSessionManager.fetch()) {
      is Success -> {
        if (activeSessionResult.data !is ActiveSessionState) {
          val currentLocation = locationFetcher.getCurrentLocation(isQuestionnaireMode)
          // If the current location is fetched, it is returned at once and the cache is never
          // read.
          if (!currentLocation.isFailure()) {
            LOG.e()
              .g(idv.a, "SG-APK-Questionnaire")
              .i(
                "com/google/android/apps/stargate/questionnaire/ui/wait/WaitScreenStateImpl",
                "fetchInitialLocation",
                261,
                "WaitScreenStateImpl.kt",
              )
              .q("Satellite session inactive, successfully fetched current location.")
            analyticsLogger.logEvent(
              QuestionnaireEvent.QUESTIONNAIRE_WAITSCREEN_LOCATION_FETCH_CURRENT_SUCCESS,
              questionnaireEventSequenceInfo {
                satelliteSessionStatus = SatelliteSessionStatus.INACTIVE_SATELLITE_SESSION
              },
            )
            return currentLocation
          }
          when (val sessionResult = satelliteSessionManager.fetch()) {
            is Success -> {
              if (sessionResult.data !is ActiveSessionState) {
                LOG.g()
                  .g(idv.a, "SG-APK-Questionnaire")
                  .i(
                    "com/google/android/apps/stargate/questionnaire/ui/wait/WaitScreenStateImpl",
                    "fetchInitialLocation",
                    252,
                    "WaitScreenStateImpl.kt",
                  )
                  .q("Satellite session inactive, failed to fetch current location.")
                analyticsLogger.logEvent(
                  QuestionnaireEvent.QUESTIONNAIRE_WAITSCREEN_LOCATION_FETCH_CURRENT_FAILURE,
                  questionnaireEventSequenceInfo {
                    satelliteSessionStatus = SatelliteSessionStatus.INACTIVE_SATELLITE_SESSION
                  },
                )
                // currentLocation is a failure at this point, so the caller gets that failure
                // back.
                return currentLocation
              }
              // Example: the session is inactive at the first check, the current fetch fails, and
              // the session is active at the second check. The result is then the cached location,
              // success or failure, and analytics records ACTIVATED rather than ACTIVE.
              val cachedLocation = locationFetcher.getLastLocationFromCache(isQuestionnaireMode)
              LOG.e()
                .g(idv.a, "SG-APK-Questionnaire")
                .i(
                  "com/google/android/apps/stargate/questionnaire/ui/wait/WaitScreenStateImpl",
                  "fetchInitialLocation",
                  234,
                  "WaitScreenStateImpl.kt",
                )
                .q("Satellite session has activated, returning cached location.")
              if (cachedLocation.isSuccess()) {
                analyticsLogger.logEvent(
                  QuestionnaireEvent.QUESTIONNAIRE_WAITSCREEN_LOCATION_FETCH_CACHED_SUCCESS,
                  questionnaireEventSequenceInfo {
                    satelliteSessionStatus = SatelliteSessionStatus.ACTIVATED_SATELLITE_SESSION
                  },
                )
                return cachedLocation
              }
              analyticsLogger.logEvent(
                QuestionnaireEvent.QUESTIONNAIRE_WAITSCREEN_LOCATION_FETCH_CACHED_FAILURE,
                questionnaireEventSequenceInfo {
                  satelliteSessionStatus = SatelliteSessionStatus.ACTIVATED_SATELLITE_SESSION
                },
              )
              return cachedLocation
            }
            is Failure -> return Result.fromFailure(sessionResult)
          }
        }
        // In case when a satellite session is already started we try to fetch a location from the
        // cache and return from the method.
        val location = locationFetcher.getLastLocationFromCache(isQuestionnaireMode)
        // The session was already active, so the cache is read once and its result is returned as
        // it is. The two checks below only log and record analytics.
        if (location is Success) {
          LOG.e()
            .g(idv.a, "SG-APK-Questionnaire")
            .i(
              "com/google/android/apps/stargate/questionnaire/ui/wait/WaitScreenStateImpl",
              "fetchInitialLocation",
              208,
              "WaitScreenStateImpl.kt",
            )
            .q("Satellite session active, successfully fetched cached location.")
          analyticsLogger.logEvent(
            QuestionnaireEvent.QUESTIONNAIRE_WAITSCREEN_LOCATION_FETCH_CACHED_SUCCESS,
            questionnaireEventSequenceInfo {
              satelliteSessionStatus = SatelliteSessionStatus.ACTIVE_SATELLITE_SESSION
            },
          )
        }
        if (location is Failure) {
          LOG.g()
            .g(idv.a, "SG-APK-Questionnaire")
            .i(
              "com/google/android/apps/stargate/questionnaire/ui/wait/WaitScreenStateImpl",
              "fetchInitialLocation",
              215,
              "WaitScreenStateImpl.kt",
            )
            .q("Satellite session active, failed to fetch cached location.")
          analyticsLogger.logEvent(
            QuestionnaireEvent.QUESTIONNAIRE_WAITSCREEN_LOCATION_FETCH_CACHED_FAILURE,
            questionnaireEventSequenceInfo {
              satelliteSessionStatus = SatelliteSessionStatus.ACTIVE_SATELLITE_SESSION
            },
          )
        }
        return location
      }
      is Failure -> Result.fromFailure(activeSessionResult)
    }
  }

  /**
   * Starts a current-location request in its own job, then suspends until indoorOutdoorResolution
   * reports a status other than UNKNOWN. The location result is never read. Any status except
   * ERROR shows the turn-off-network dialog, and ERROR leads to the can't-use-satellite screen.
   */
  suspend fun handleDemoMode() {
    val locationJob =
      viewModelScope.launch(gfz.q(EmptyCoroutineContext)) {
        locationFetcher.getCurrentLocation(false)
      }
    // ensureActive runs on each emission, so a cancelled caller stops waiting even while UNKNOWN
    // values keep arriving. If the flow completes without a non-UNKNOWN value, first throws
    // NoSuchElementException.
    val status =
      indoorOutdoorResolution.statusUpdates()
        .onEach { currentCoroutineContext().ensureActive() }
        .first { it != IndoorOutdoorStatus.UNKNOWN }
    // Because the job is cancelled only after a status arrives, the location request runs for the
    // whole wait.
    locationJob.cancel()
    if (status != IndoorOutdoorStatus.ERROR) {
      val onTurnOffNetwork = { navigationManager.navigateToResponseWebView() }
      val onGoBackRequest = { navigationManager.goBack() }
      // These callbacks call navigationManager directly rather than emitting on uiEvents.
      turnOffNetworkDialogState.uiData =
        TurnOffNetworkDialogUiData(
          shouldDisplay = true,
          onGoBackRequest = { onGoBackRequest() },
          onTurnOffNetwork = { onTurnOffNetwork() },
          isUserReadyForCameraDemoFlow = turnOffNetworkDialogState.enableCameraDemoFlow.b(),
        )
      // uiDataFlow is the flow getUiData gives the screen. Without this assignment its collectors
      // keep the previous value and the dialog does not change.
      turnOffNetworkDialogState.uiDataFlow.value = turnOffNetworkDialogState.uiData
      return
    }
    LOG.e()
      .g(idv.a, "SG-APK-Questionnaire")
      .i(
        "com/google/android/apps/stargate/questionnaire/ui/wait/WaitScreenStateImpl",
        "handleDemoMode",
        164,
        "WaitScreenStateImpl.kt",
      )
      .q("User is not outdoors or permissions are not granted.")
    // Suspends until the init collector takes the event, because uiEvents has no buffer.
    uiEvents.emit(NavigateToCantUseSatellite)
  }

  /**
   * If the initial location fails, the user is sent to the can't-use-satellite screen and no
   * request is sent. Otherwise loadQuestionnaire runs in this same coroutine.
   */
  suspend fun handleQuestionnaireMode() {
    val initialLocation = fetchInitialLocation()
    if (initialLocation is Failure) {
      LOG.g()
        .g(idv.a, "SG-APK-Questionnaire")
        .h(initialLocation.cause)
        .i(
          "com/google/android/apps/stargate/questionnaire/ui/wait/WaitScreenStateImpl",
          "handleQuestionnaireMode",
          140,
          "WaitScreenStateImpl.kt",
        )
        .q("Failed to fetch the initial location for questionnaire.")
      uiEvents.emit(NavigateToCantUseSatellite)
    } else {
      loadQuestionnaire()
    }
  }

  suspend fun loadQuestionnaire() {
    // The request id is the questionnaire handler's session id converted to a string.
    val requestId = requestHeader { id = questionnaireHandler.sessionId.toString() }
    val uiMode = requireNotNull(savedStateHandle.getUiMode())
    // getValue throws NoSuchElementException when the map has no entry for the saved UiMode.
    val emergencyContext = uiModeManagerMap.getValue(uiMode).b().datagramType()
    // The saved override mode is used only when enableLoopBack yields true. Otherwise the request
    // always carries REPLIES_OVERRIDE_MODE_UNSPECIFIED.
    val repliesOverrideMode = when {
      enableLoopBack.b() -> savedStateHandle.getRepliesOverrideMode()
      else -> RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED
    }
    val message = QuestionnaireRequest(
      request = requestId,
      emergencyContext = emergencyContext,
      repliesOverrideMode = repliesOverrideMode
    )
    // Only whether send succeeds or fails decides the next screen.
    when (val questionsResult = questionnaireRepository.send(message)) {
      is Success -> {
        uiEvents.emit(NavigateToResponseWebView)
      }
      is Failure -> {
        uiEvents.emit(NavigateToCantUseSatellite)
      }
    }
  }

  companion object {
    val LOG = ico.l("com/google/android/apps/stargate/questionnaire/ui/wait/WaitScreenStateImpl")
    /**
     * 30 seconds converted to 30000 milliseconds.
     */
    val TIMEOUT_MILLIS: Long = TimeUnit.SECONDS.toMillis(30)
  }
}
