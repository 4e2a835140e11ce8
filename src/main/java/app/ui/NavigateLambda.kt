/*
 * The location refresher states' coroutine bodies, picked by kind: 4 is a timed wait state's wait,
 * which lasts the state's timer; 2 is the acquiring state's position fetch, which asks its location
 * source for a location and answers POSITION_ACQUIRED on a success and FAILED_TO_ACQUIRE_POSITION
 * otherwise; 6 is the P2P activity peer's satellite flow (startSatelliteFlow), launched with its
 * getting-ready screen.
 */
package app.ui

import app.satellite.SendResult
import app.satellite.Success
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class NavigateLambda(
  private val owner: Any,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val kind: Int,
) : (CoroutineScope, Continuation<*>) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? =
    body.startCoroutineUninterceptedOrReturn(scope, completion as Continuation<Any?>)

  private val body: suspend CoroutineScope.() -> Any? = {
    when (kind) {
      4 -> delay((owner as TimedWaitState).timer.value.toMillis())
      2 -> {
        val result = (owner as AcquiringPositionState).eventLogger.getLocation(false) as SendResult<*>
        if (result is Success<*>) LocationEvent.POSITION_ACQUIRED else LocationEvent.FAILED_TO_ACQUIRE_POSITION
      }
      6 -> (owner as EnableP2pActivityPeer).startSatelliteFlow()
      else -> throw IllegalArgumentException("No refresher body of kind $kind")
    }
  }
}
