/*
 * What the first commit's SuspendTask (cases 2 to 5) names and no file defines: the location
 * listeners that send each update into the update flow (a failed send is logged), the register
 * task's failure listener (it closes the flow with the failure), the producers' close actions
 * (app.ui's NavCommand kinds; the system location flow's is app.satellite's DeferredTask 6), the
 * location request's interval as a Duration, a tracker listener over a flow, and the
 * end-of-emergency retry over the mobile network (app.satellite's EoeTerrestrialSendCoroutine) with
 * its three outcomes.
 */
package app.ui

import android.location.Location
import android.location.LocationListener
import app.emergency.DurationSum
import app.emergency.LocationManagerFlowFactory
import app.satellite.DeferredTask
import app.satellite.EndOfEmergencyTerrestrialRetryHandlerImpl
import app.satellite.EoeTerrestrialSendCoroutine
import app.satellite.FailureResult
import app.satellite.RetryableFailure
import app.satellite.Success
import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking

/** The request's maximum update interval. */
val LocationFlowRequest.interval: Duration
    get() = DurationSum.of(maxLocationUpdatesInterval)

/** The fused client's listener: each update goes into the flow. */
class FusedLocationCallback(private val scope: ProducerScope<*>) : his() {
    override fun onLocationChanged(location: Location) {
        @Suppress("UNCHECKED_CAST")
        val result = (scope as SendChannel<Any?>).trySendBlocking(location)
        result.exceptionOrNull()?.let {
            FusedLocationFlowFactory.logger.h().with(LogKeys.TAG, "SG-APK-Location").withCause(it).log("trySendBlocking failed")
        }
    }
}

/** The platform location manager's listener: each update goes into the flow. */
class SystemLocationCallback(private val scope: ProducerScope<*>) : LocationListener {
    override fun onLocationChanged(location: Location) {
        @Suppress("UNCHECKED_CAST")
        val result = (scope as SendChannel<Any?>).trySendBlocking(location)
        result.exceptionOrNull()?.let {
            LocationManagerFlowFactory.LOG.ui().h().with(LogKeys.TAG, "SG-APK-Location").withCause(it).log("trySendBlocking failed")
        }
    }
}

/** The register task's listener (kind 1): a failed registration ends the flow with its failure. */
fun TaskListenerAction(scope: ProducerScope<*>, kind: Int): haw.FailureListener =
    haw.FailureListener { scope.close(it) }

/** A producer's close action: NavCommand's kind over the two values. */
fun CloseAction(first: Any?, second: Any?, kind: Int): () -> Unit = { NavCommand(first, second, kind).invoke() }

/** The same with the values in NavCommand's reversed order (its marker constructor). */
fun CloseAction(second: Any?, first: Any?, kind: Int, marker: ByteArray?): () -> Unit =
    { NavCommand(second, first, kind, marker).invoke() }

/** The system location flow's close action (kind 0): app.satellite's DeferredTask 6 removes the updates. */
fun RemoveUpdatesAction(factory: LocationManagerFlowFactory, listener: LocationListener, kind: Int): () -> Unit =
    { DeferredTask(factory, listener, 6).invoke() }

/** A tracker's listener (kind 9) over the flow that case 2 produces. */
class SendAction(@JvmField val scope: ProducerScope<*>, private val kind: Int) : clj()

/** How the end-of-emergency retry over the mobile network ended. */
sealed interface RetryResult

object RetrySucceeded : RetryResult

/** A failure that a later run may get past. */
class RetryFailed(@JvmField val throwable: Throwable?) : RetryResult

/** A failure that no later run gets past. */
class RetryAborted(@JvmField val throwable: Throwable?) : RetryResult

/** Sends the stored end-of-emergency datagram for the subscription over the mobile network. */
fun RetryAction(
    sender: EndOfEmergencyTerrestrialRetryHandlerImpl,
    subId: SubId,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> RetryResult = {
    @Suppress("UNCHECKED_CAST")
    val send = EoeTerrestrialSendCoroutine(sender, app.satellite.SubId(subId.value), null) as suspend CoroutineScope.() -> Any?
    when (val outcome = send(this)) {
        is Success<*> -> RetrySucceeded
        is RetryableFailure<*> -> RetryFailed(outcome.throwable)
        else -> RetryAborted((outcome as FailureResult<*>).throwable)
    }
}
