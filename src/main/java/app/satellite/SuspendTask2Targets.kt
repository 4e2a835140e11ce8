/*
 * What app.satellite's SuspendTask2 hub names and no file defines. Only its kind 6 is built (by
 * ComposeScreens); the others' receivers are the built classes. The intent dispatcher (kind 4),
 * the duration and delay helpers (kind 9) and Flows.logError (kind 3) are real. The location
 * pipeline of kind 5 (its flow steps, filter, collector and store), which runs through
 * StepContinuation and LocationSaveAction of the UpsellController ring, is types only and throws if
 * run; nothing builds that kind.
 */
package app.satellite

import android.content.Intent
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Hands an intent to its handler (SuspendTask2 4). */
class IntentDispatcher(@JvmField val intentHandler: IntentHandler)

fun interface IntentHandler {
    suspend fun handle(intent: Intent)
}

object Flows {
    /** Logs a failed contact photo lookup (SuspendTask2 3). */
    @JvmStatic
    fun logError(error: Throwable) {
        Log.w("SG-APK-EmergencyContacts", "Failed to retrieve contact icon", error)
    }

    /** Types only (SuspendTask2 5). */
    @JvmStatic
    fun transform(flow: Flow<*>, step: Any?): Any? = throw UnsupportedOperationException("location pipeline types only")
}

object FlowUtils {
    /** Kotlin's Int.toDuration, as milliseconds (what Delays.delay takes). */
    @JvmStatic
    fun durationOf(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds

    /** Types only (SuspendTask2 5). */
    @JvmStatic
    suspend fun collect(flow: FlowStep): Any? = throw UnsupportedOperationException("location pipeline types only")
}

object Delays {
    /** kotlinx's delay of a duration in milliseconds. */
    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}

/** The producer's channel of fetched locations (SuspendTask2 5; LocationSaveAction offers them to it). */
interface LocationDao : SendChannel<Any?>

/** One step of SuspendTask2 5's location pipeline (types only). */
class FlowStep(upstream: Any?, step: Any?, kind: Int)

/** SuspendTask2 5's location filter (types only). */
class LocationFilter(continuation: Continuation<*>?, kind: Int, marker: CharArray?)

/** SuspendTask2 5's collector of the pipeline's last location (types only). */
class LocationCollector(dao: LocationDao, provider: app.ui.PreciseLocationProvider, continuation: Continuation<*>?, kind: Int)

/** SuspendTask2 5's wrapper of the pipeline as a flow (types only). */
class FlowCollectWrapper(upstream: Any?, kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = throw UnsupportedOperationException("location pipeline types only")
}
