/* The satellite controller over the modem (SatelliteManagerWrapper): the session manager's Telephony. */
package app.ui

import android.content.Context
import android.os.OutcomeReceiver
import android.telephony.satellite.wrapper.SatelliteManagerWrapper
import app.satellite.PermanentFailure
import app.satellite.SendResult
import app.satellite.Success
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class TelephonySatelliteController(private val context: Context) : SatelliteController {
    private val modem get() = SatelliteManagerWrapper.getInstance(context)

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

    override suspend fun startSatellite(): SendResult<Unit> = enable(true, false, false)

    override suspend fun stopSatellite(): SendResult<Unit> = enable(false, false, false)

    /** The session manager's Off step: the modem leaves satellite mode. */
    override suspend fun getSatelliteState(): SendResult<Unit> = stopSatellite()

    private suspend fun enable(on: Boolean, demo: Boolean, emergency: Boolean): SendResult<Unit> =
        suspendCancellableCoroutine { cont ->
            modem.requestEnabled(on, demo, emergency, { it.run() }) { code ->
                cont.resume(if (code == SatelliteManagerWrapper.SATELLITE_RESULT_SUCCESS) Success(Unit)
                    else PermanentFailure(IllegalStateException("Satellite request failed: $code")))
            }
        }
}
