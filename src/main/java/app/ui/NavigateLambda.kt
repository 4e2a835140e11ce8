/*
 * The coroutine bodies the app.ui states and screens launch, picked by kind (the numbering of
 * app.emergency's SatelliteCoroutine from 16 on, four lower below that): 4 is a timed wait state's
 * wait, which lasts the state's timer; 2 is the acquiring state's position fetch, which asks its
 * location source for a location (bypassing the location setting, traced when so flagged) and
 * answers POSITION_ACQUIRED on a success and FAILED_TO_ACQUIRE_POSITION otherwise. 6 is the P2P activity's satellite flow (its retry button);
 * 9 is the questionnaire home screen's effect, which keeps the view model's uiMode (and its saved
 * state's navigation event, read when it is cleared) on the last navigation asked for; 10 is the
 * demo bottom bar's next on its last page: to the wait screen, then the demo questionnaire is
 * stored; 11 is the wait screen's effect (WaitScreenHost), the data's onStart. 16 fetches the emergency contacts (not on a watch) and,
 * with the fallback screen on and none found, the fallback contacts; 18 fetches the location and,
 * once one is acquired, enables the satellite session early (in the background scope as kind 17
 * when so flagged); 19 ends a demo satellite session as the pop-up dialog closes; 20 puts the
 * preconditions back to pending. Those but 9 run the first commit's SatelliteCoroutine bodies (its
 * kinds 6, 8, 10, 14, 15, 16 to 20).
 */
package app.ui

import app.emergency.SatelliteCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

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
      4 -> runHub(SatelliteCoroutine(owner as TimedWaitState, null, 8))
      2 -> runHub(SatelliteCoroutine(owner as AcquiringPositionState, null, 6))
      6 -> runHub(SatelliteCoroutine(owner as EnableP2pActivityPeer, null, 10))
      9 -> {
        val peer = owner as QuestionnaireHomePeer
        // Every navigation the screen asks for becomes the view model's mode, which it reads when
        // it is cleared.
        peer.navigator.navigationEvents.collect { event ->
          peer.getData().uiMode = event as NavigationEvent
          peer.host.savedState.set(NAVIGATION_EVENT_KEY, event)
        }
      }
      10 -> runHub(SatelliteCoroutine(owner as BottomBarStateImpl, null, 14))
      11 -> runHub(SatelliteCoroutine(owner as StatusUiData, null, 15))
      16, 17, 18 -> runHub(SatelliteCoroutine(owner as EducationScreenStateNav, null, kind))
      19 -> runHub(SatelliteCoroutine(owner as PopUpDialogStateNav, null, 19))
      20 -> runHub(SatelliteCoroutine(owner as QuestionnairePreconditionsStateImpl, null, 20))
      else -> throw IllegalArgumentException("No refresher body of kind $kind")
    }
  }

  /** Runs one of the first commit's SatelliteCoroutine bodies in this coroutine's scope. */
  @Suppress("UNCHECKED_CAST")
  private suspend fun CoroutineScope.runHub(hub: SatelliteCoroutine): Any? =
    (hub as suspend CoroutineScope.() -> Any?)(this)
}
