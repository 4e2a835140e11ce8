/*
 * Timings of the P2P activity peer: with the location check removed, how long it waits (the
 * getting-ready screen showing) before enabling the satellite session.
 */
package app.ui

object EnableP2pActivityPeerTimings {
    const val ENABLE_DELAY: Long = 1000L
}
