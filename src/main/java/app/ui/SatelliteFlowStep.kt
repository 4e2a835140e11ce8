/*
 * One attempt of the P2P activity's satellite flow (EnableP2pActivityPeer.startSatelliteFlow, as
 * app.satellite's HandleP2pReadyStart): stops when the activity is going away; otherwise fetches
 * the current location; with a location it enables the session, emits the location result and
 * stops; without one it emits the failure, waits 5 seconds and asks for another attempt.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.satellite.Success

class SatelliteFlowStep(
    private val peer: EnableP2pActivityPeer,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<Any?>, attempt: Any?): Boolean {
        if (peer.activity.isFinishing || peer.activity.isDestroyed) {
            return false
        }
        val locationResult = peer.sessionSettings.getLocation(false)
        if (locationResult is Success<*>) {
            val log = EnableP2pActivityPeer.LOG.info()
            log.with(LogKeys.TAG, "SG-APK-SessionManager")
            (log as LogMessage).log("Successfully fetched the location, enabling satellite session.")
            peer.enableNonStargateSatelliteSession()
            collector.emit(locationResult)
            return false
        }
        val log = EnableP2pActivityPeer.LOG.info()
        log.with(LogKeys.TAG, "SG-APK-SessionManager")
        (log as LogMessage).log("Failed to fetch the current location, retrying.")
        collector.emit(locationResult)
        delay(5.seconds)
        return true
    }
}
