/*
 * The coroutine bodies the app.ui states and screens launch, picked by kind (the numbering of
 * app.emergency's SatelliteCoroutine from 16 on, four lower below that): 4 is a timed wait state's
 * wait, which lasts the state's timer; 2 is the acquiring state's position fetch, which asks its
 * location source for a location and answers POSITION_ACQUIRED on a success and
 * FAILED_TO_ACQUIRE_POSITION otherwise. 6 is the P2P activity's satellite flow (its retry button);
 * 9 is the questionnaire home screen's effect, which keeps the view model's uiMode (and its saved
 * state's navigation event, read when it is cleared) on the last navigation asked for; 10 is the
 * demo bottom bar's next on its last page: to the wait screen, then the demo questionnaire is
 * stored. 16 fetches the emergency contacts (not on a watch) and,
 * with the fallback screen on and none found, the fallback contacts; 18 fetches the location and,
 * once one is acquired, enables the satellite session early (in the background scope as kind 17
 * when so flagged); 19 ends a demo satellite session as the pop-up dialog closes; 20 puts the
 * preconditions back to pending.
 */
package app.ui

import app.emergency.NavigationRoute

import app.emergency.JobStatus
import app.emergency.QuestionnairePreconditionsInfo
import app.satellite.SendResult
import app.satellite.Success
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NavigateLambda(
  private val owner: Any,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val kind: Int,
) : (CoroutineScope, Continuation<*>) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? =
    body.startCoroutineUninterceptedOrReturn(scope, completion as Continuation<Any?>)

  @Suppress("UNCHECKED_CAST")
  private val body: suspend CoroutineScope.() -> Any? = {
    when (kind) {
      4 -> delay((owner as TimedWaitState).timer.value.toMillis())
      2 -> {
        val result = (owner as AcquiringPositionState).eventLogger.getLocation(false) as SendResult<*>
        if (result is Success<*>) LocationEvent.POSITION_ACQUIRED else LocationEvent.FAILED_TO_ACQUIRE_POSITION
      }
      6 -> (owner as EnableP2pActivityPeer).startSatelliteFlow()
      9 -> {
        val peer = owner as QuestionnaireHomePeer
        // Every navigation the screen asks for becomes the view model's mode, which it reads when
        // it is cleared.
        peer.navigator.navigationEvents.collect { event ->
          peer.getData().uiMode = event as NavigationEvent
          peer.host.savedState.set(NAVIGATION_EVENT_KEY, event)
        }
      }
      10 -> {
        val state = owner as BottomBarStateImpl
        // The screen moves on first, so it does not wait for the store.
        state.navigationManager.navigate(NavigationRoute(12, null as Array<IntArray>?), state.enableSingleTopLaunchByDefault.readFlag())
        state.storeDatagram()
      }
      16 -> {
        val nav = owner as EducationScreenStateNav
        if (!nav.deviceProperties.hasPixelWatchExperience()) {
          nav.emergencyContactsListState.fetchEmergencyContacts()
        }
        if (nav.enableFallbackContactsScreen.get() &&
          nav.emergencyContactsListState.presenceState.value == ContactPresence.ABSENT) {
          nav.fallbackContactsListState.fetchContactsList()
        }
      }
      17 -> (owner as EducationScreenStateNav).enableSatelliteSession()
      18 -> {
        val nav = owner as EducationScreenStateNav
        val result =
          if (nav.enableLocationFetchTracing.get()) {
            EmergencyUi.withRequestId("education") { nav.locationSource.getLocation(true) }
          } else {
            nav.locationSource.getLocation(true)
          } as SendResult<*>
        // A failed fetch ends here; the session is enabled early only with a location.
        if (result is Success<*>) {
          if (nav.enableUseBackgroundScopeForEnablingSatelliteSession.get()) {
            nav.backgroundScope.launch(block = NavigateLambda(nav, null, 17) as suspend CoroutineScope.() -> Unit)
          } else {
            nav.enableSatelliteSession()
          }
        }
      }
      19 -> (owner as PopUpDialogStateNav).endSatelliteSessionIfInSatelliteDemoState()
      20 -> {
        // state is the same flow the preconditions state emits on, shown read-only.
        ((owner as QuestionnairePreconditionsStateImpl).state as MutableStateFlow<QuestionnairePreconditionsInfo>)
          .emit(QuestionnairePreconditionsInfo(JobStatus.STATUS_PENDING))
      }
      else -> throw IllegalArgumentException("No refresher body of kind $kind")
    }
  }
}
