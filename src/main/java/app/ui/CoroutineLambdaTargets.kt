/*
 * Types only, as the first commit's CoroutineLambda reads them in the bodies that nothing launches
 * (no file defines them; where a body hands one on, that one's work is in no file, so running it
 * throws): 5, the location support check's timeout in milliseconds; 11, the session manager's state
 * change (app.ui's built SatelliteSessionManager publishes its states itself) and the dispatch of
 * its state to the session state listeners.
 */
package app.ui

import app.satellite.SatelliteStateChangeDispatcher
import java.time.Duration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A session state change: its new state. */
class StateChangeEvent(@JvmField val state: SessionState)

/** Tells the dispatcher's listeners of a session state: its body is in no file. */
class DispatchCoroutine(
    private val dispatcher: SatelliteStateChangeDispatcher,
    private val state: SessionState,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        throw UnsupportedOperationException("DispatchCoroutine: its body is in no file")
}

/** kotlinx-coroutines' java.time timeout in milliseconds (its coerceToMillis, which is private). */
object DurationMillis {
    @JvmStatic
    fun toMillis(duration: Duration): Long = when {
        duration <= Duration.ZERO -> 0L
        duration <= Duration.ofMillis(1) -> 1L
        else -> duration.toMillis()
    }
}
