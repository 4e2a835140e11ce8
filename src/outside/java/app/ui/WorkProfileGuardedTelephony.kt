/*
 * Wraps a satellite telephony delegate behind several satellite interfaces and forwards each call
 * to it. Almost every call first goes through guardedCall, so a work-profile check decides whether
 * the delegate is reached at all. Guarded calls return either the delegate's SatelliteResult
 * unchanged or a failure result built locally. The class keeps no state of its own beyond the
 * delegate and the checker.
 */
package app.ui
import app.satellite.FailureResult

class WorkProfileGuardedTelephony(
    val delegate: SatelliteTelephonyManager,
    private val workProfileChecker: WorkProfileChecker,
) : SatelliteController, SatelliteStateHandler, SatelliteServiceCalls, DatagramSendHandler, DatagramReceiver {

    /**
     * setMode and getModemState skip guardedCall, so they reach the delegate even inside a work
     * profile.
     */
    override suspend fun setMode(mode: Int) = delegate.setMode(mode)

    override suspend fun getPendingDatagrams() = guardedCall { delegate.getPendingDatagrams() }

    override suspend fun getCapabilities() = guardedCall { delegate.getCapabilities() }

    override suspend fun sendDatagrams(dataToSend: List<ByteArray>) = guardedCall { delegate.sendDatagrams(dataToSend) }

    override suspend fun isSatelliteEnabled() = guardedCall { delegate.isSatelliteEnabled() }

    override suspend fun requestSatelliteMode(
        request: EnableSatelliteRequest
    ) = guardedCall { delegate.requestSatelliteMode(request) }

    /** Runs [call] unless the app is running in a work profile, where telephony is not accessible. */
    suspend fun guardedCall(call: suspend () -> SatelliteResult): SatelliteResult =
        when {
            // The checker is asked on every call rather than once, so the delegate lambda is never
            // evaluated while it reports a work profile; the failure carries the exception and a
            // null second argument.
            workProfileChecker.isWorkProfile() ->
                SatelliteResult.FailureResult(
                    IllegalStateException(
                        "Telephony Manager cannot be accessed from Work Profile"
                    ),
                    null
                )
            else -> call()
        }

    override suspend fun syncState(): SatelliteResult = guardedCall { delegate.syncState() }

    override suspend fun getStatus(): SatelliteResult = guardedCall { delegate.getStatus() }

    override suspend fun requestIsSupported() = guardedCall { delegate.requestIsSupported() }

    override suspend fun requestIsProvisioned() = guardedCall { delegate.requestIsProvisioned() }

    override suspend fun requestIsCommunicationAllowed() = guardedCall { delegate.requestIsCommunicationAllowed() }

    override suspend fun getModemState() = delegate.getModemState()

    override suspend fun requestSignalStrength() = guardedCall { delegate.requestSignalStrength() }

    override suspend fun startTransmissionUpdates() = guardedCall { delegate.startTransmissionUpdates() }

    override suspend fun stopTransmissionUpdates() = guardedCall { delegate.stopTransmissionUpdates() }

    override suspend fun acknowledgeDatagrams(datagrams: List<ByteArray>) =
        guardedCall { delegate.acknowledgeDatagrams(datagrams) }

    override suspend fun sendDatagram(datagram: OutgoingDatagram) = guardedCall { delegate.sendDatagram(datagram) }
}
