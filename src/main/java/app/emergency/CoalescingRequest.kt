/*
 * Lets concurrent callers of get() share one run of runner. The first caller to install a Deferred
 * in inFlight starts it by awaiting it. Callers arriving while it is set await that same Deferred
 * and get its result or its exception. When the owning caller's await ends, the completion
 * callback runs and the slot is cleared, so the next get() starts a fresh run.
 */
package app.emergency

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * A class that ensures that a given task will coalesce into an existing request if a request is in-flight, or start one otherwise.
 */
class CoalescingRequest(
    private val scope: CoroutineScope,
    private val completionCallback: () -> Unit,
    val runner: suspend CoroutineScope.() -> Any?
) {

    /**
     * Holds the request currently running, or null when idle; only the caller that installed a
     * request removes it.
     */
    private val inFlight = AtomicReference<Deferred<Any?>?>(null)

    suspend fun get(): Any? {
        while (true) {
            val currentRequest = inFlight.get()
            if (currentRequest != null) {
                logger.atInfo()
                    .withInjectedLogSite("com/google/android/apps/stargate/common/concurrency/CoalescingRequest", "get", 29, "CoalescingRequest.kt")
                    .log("Coalescing into existing request.")
                return currentRequest.await()
            }
            // LAZY start means the runner stays idle until await; if the compareAndSet below
            // loses, this Deferred is never started and the loop retries.
            val nextRequest = scope.async(start = CoroutineStart.LAZY) { runner() }
            // Fails when another caller installed a request after the read above; the loop then
            // reads and joins that request.
            if (inFlight.compareAndSet(null, nextRequest)) {
                try {
                    logger.atInfo()
                        .withInjectedLogSite("com/google/android/apps/stargate/common/concurrency/CoalescingRequest", "get", 38, "CoalescingRequest.kt")
                        .log("Starting a new request.")
                    return nextRequest.await()
                } finally {
                    logger.atInfo()
                        .withInjectedLogSite("com/google/android/apps/stargate/common/concurrency/CoalescingRequest", "get", 41, "CoalescingRequest.kt")
                        .log("Request completed.")
                    // Runs before the slot is cleared, so a get() arriving during the callback
                    // still joins the finished request and receives its stored result.
                    completionCallback()
                    // compareAndSet, not set, so only this caller's own request is removed from
                    // the slot.
                    inFlight.compareAndSet(nextRequest, null)
                }
            }
        }
    }

    companion object {
        private val logger: AppLogger = AppLogger.forClassName("com/google/android/apps/stargate/common/concurrency/CoalescingRequest")
    }
}
