/*
 * The satellite controller over the modem (SatelliteManagerWrapper): the session manager's Telephony.
 * It also holds what the modem's incoming-datagram callback works with: the dispatcher that gets
 * each received datagram, and the scope and context its work is launched on.
 */
package app.ui

import android.content.Context
import android.os.OutcomeReceiver
import android.telephony.satellite.wrapper.SatelliteDatagramWrapper
import android.telephony.satellite.wrapper.SatelliteManagerWrapper
import app.emergency.DatagramSender2
import app.satellite.PermanentFailure
import app.satellite.SendDatagramRequest
import app.satellite.SendResult
import app.satellite.Success
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class TelephonySatelliteController internal constructor(
    private val context: Context,
    @JvmField val trace: TraceFactory,
    @JvmField internal val incomingDatagramDispatcher: IncomingDatagramDispatcher,
    @JvmField val scope: CoroutineScope,
    @JvmField val dispatcher: CoroutineContext,
) : SatelliteController, DatagramSender2 {
    private val modem get() = SatelliteManagerWrapper.getInstance(context)

    /** The modem's incoming-datagram callback; its holder hands it this controller. */
    private val datagramCallback = DatagramReceiverCallback(this, Holder(this))

    /** The mode as normal while the modem is on, else not enabled. */
    override suspend fun isSatelliteEnabled(): SendResult<SatelliteMode> = suspendCancellableCoroutine { cont ->
        modem.requestIsEnabled({ it.run() },
            object : OutcomeReceiver<Boolean, SatelliteManagerWrapper.SatelliteExceptionWrapper> {
                override fun onResult(enabled: Boolean) {
                    cont.resume(Success(if (enabled) SatelliteMode.SATELLITE_MODE_NORMAL else SatelliteMode.SATELLITE_MODE_NOT_ENABLED))
                }

                override fun onError(error: SatelliteManagerWrapper.SatelliteExceptionWrapper) {
                    cont.resume(PermanentFailure(error))
                }
            })
    }

    override suspend fun requestSatelliteMode(request: EnableSatelliteRequest): SendResult<Unit> =
        enable(request.satelliteMode != SatelliteMode.SATELLITE_MODE_NOT_ENABLED,
            request.satelliteMode == SatelliteMode.SATELLITE_MODE_DEMO, request.isEmergency)

    /**
     * Hands the datagram's bytes to the modem; its result code comes back as the send result. The
     * modem takes it only while satellite mode is on.
     */
    override suspend fun sendDatagram(request: SendDatagramRequest): SendResult<Unit> = suspendCancellableCoroutine { cont ->
        modem.sendDatagram(request.datagramType.value, SatelliteDatagramWrapper(request.datagram),
            request.needsFullScreenPointingUi, { it.run() }) { code ->
            cont.resume(if (code == SatelliteManagerWrapper.SATELLITE_RESULT_SUCCESS) Success(Unit)
                else PermanentFailure(IllegalStateException("sendDatagram failed: $code")))
        }
    }

    override suspend fun startSatellite(): SendResult<Unit> = enable(true, false, false)

    override suspend fun stopSatellite(): SendResult<Unit> = enable(false, false, false)

    /** The session manager's Off step: the modem leaves satellite mode. */
    override suspend fun getSatelliteState(): SendResult<Unit> = stopSatellite()

    /**
     * The datagram callback is registered anew before the modem is turned on, so that no datagram
     * of the session is missed, and unregistered when it is turned off.
     */
    private suspend fun enable(on: Boolean, demo: Boolean, emergency: Boolean): SendResult<Unit> {
        modem.unregisterForIncomingDatagram(datagramCallback)
        if (on) {
            val code = modem.registerForIncomingDatagram({ it.run() }, datagramCallback)
            if (code != SatelliteManagerWrapper.SATELLITE_RESULT_SUCCESS) {
                return PermanentFailure(IllegalStateException("registerForIncomingDatagram failed: $code"))
            }
        }
        return suspendCancellableCoroutine { cont ->
            modem.requestEnabled(on, demo, emergency, { it.run() }) { code ->
                cont.resume(if (code == SatelliteManagerWrapper.SATELLITE_RESULT_SUCCESS) Success(Unit)
                    else PermanentFailure(IllegalStateException("Satellite request failed: $code")))
            }
        }
    }

    companion object {
        @JvmField
        val logger = Logger2.forClassName("com/google/android/apps/stargate/telephony/TelephonyManager")
    }
}
