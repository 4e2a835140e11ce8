/*
 * Collector of the P2P activity's satellite flow: the attempts' results need no further handling
 * (each attempt already enabled the session or logged its retry), so it only takes them in.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

object SatelliteFlowCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
