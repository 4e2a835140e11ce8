/*
 * Shares one lazily started async call among all concurrent callers. The first caller to install
 * its Deferred in inFlight awaits it and runs the cleanup, while later callers simply await the
 * same Deferred.
 */
package app.ui

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Ensures that only one request is in flight at a time and multiple clients awaiting the same
 * [request] will all receive the result of the same request.
 */
class CoalescingRequest<out T>(
  private val scope: CoroutineScope,
  private val completionHook: () -> Unit,
  val request: suspend CoroutineScope.() -> T
) {
  private val inFlight = AtomicReference<Deferred<T>?>(null)

  suspend fun get(): T {
    var newRequest: Deferred<T>
    do {
      // See if there is already a request in flight.
      val inFlightRequest = inFlight.get()
      if (inFlightRequest != null) {
        logger.f().n("Coalescing into existing request.")
        // Joining callers get the same value, or the same exception, as the caller that started
        // the request.
        return inFlightRequest.await()
      }

      // Create a new async request. It starts only when awaited, so one that loses the race never runs.
      newRequest = scope.async(start = CoroutineStart.LAZY) { request() }
    } while (!inFlight.compareAndSet(null, newRequest))

    return try {
      logger.f().n("Starting a new request.")
      newRequest.await()
    } finally {
      logger.f().n("Request completed.")
      completionHook()
      // Only the caller whose compareAndSet succeeded reaches this block. It runs completionHook
      // and clears the slot only if the slot still holds this request, so the next get starts a
      // fresh call.
      inFlight.compareAndSet(newRequest, null)
    }
  }

  companion object {
    private val logger: Logger2 =
      Logger2.m("com/google/android/apps/stargate/common/concurrency/CoalescingRequest")
  }
}
