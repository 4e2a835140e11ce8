/*
 * Telephony's satellite registration: whether satellite service is provisioned, for the device
 * (the legacy calls) and per subscription (the subscriber calls), and provisioning or
 * deprovisioning it, through the satellite modem. The registration status verifier keeps it in
 * step with the registration in storage.
 */
package app.ui

import android.content.Context
import android.os.OutcomeReceiver
import android.telephony.SubscriptionManager
import android.telephony.satellite.wrapper.SatelliteManagerWrapper
import app.satellite.PermanentFailure
import app.satellite.SatelliteSubscriberInfo
import app.satellite.SendResult
import app.satellite.SubscriberIdType
import app.satellite.Success
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class SatelliteServiceCalls(private val context: Context) {
    private val modem get() = SatelliteManagerWrapper.getInstance(context)

    /** Telephony's subscribers, each with whether satellite service is provisioned for it. */
    suspend fun getSatelliteState(): SendResult<List<SatelliteSubscriberInfo>> =
        request<Map<Int, Boolean>> { receiver -> modem.requestSatelliteSubscriberProvisionStatus({ it.run() }, receiver) }
            .let { result ->
                if (result !is Success) return SendResult.castFailure(result)
                Success(result.data.map { (subId, provisioned) ->
                    val subscription = context.getSystemService(SubscriptionManager::class.java)
                        ?.getActiveSubscriptionInfo(subId)
                    SatelliteSubscriberInfo(subscription?.iccId ?: "", SubscriberIdType.ICCID,
                        subscription?.carrierId ?: 0, "", subId, provisioned)
                })
            }

    /** Deprovisions satellite service for the subscribers. */
    suspend fun sendDatagrams(subscribers: List<SatelliteSubscriberInfo>): SendResult<Boolean> =
        request { receiver -> modem.deprovisionSatellite(subscribers.map { it.subId }, { it.run() }, receiver) }

    /** Provisions satellite service for the subscribers. */
    suspend fun sendDatagramList(subscribers: List<SatelliteSubscriberInfo>): SendResult<Boolean> =
        request { receiver -> modem.provisionSatellite(subscribers.map { it.subId }, { it.run() }, receiver) }

    /** Whether satellite service is provisioned for the device. */
    suspend fun getEnabledState(): SendResult<Boolean> =
        request { receiver -> modem.requestIsProvisioned({ it.run() }, receiver) }

    /** Provisions satellite service for the device, under the app's package name. */
    suspend fun getDatagramStatus(): SendResult<Unit> = suspendCancellableCoroutine { cont ->
        modem.provisionService(context.packageName, ByteArray(0), null, { it.run() }) { code -> cont.resume(outcome("provisionService", code)) }
    }

    /** Deprovisions satellite service for the device. */
    suspend fun getCapabilities(): SendResult<Unit> = suspendCancellableCoroutine { cont ->
        modem.deprovisionService(context.packageName, { it.run() }) { code -> cont.resume(outcome("deprovisionService", code)) }
    }

    private fun outcome(call: String, code: Int): SendResult<Unit> =
        if (code == SatelliteManagerWrapper.SATELLITE_RESULT_SUCCESS) Success(Unit)
        else PermanentFailure(app.emergency.SatelliteException("$call failed: $code", SatelliteManagerClientImpl.toResultCode(code)))

    private suspend fun <T> request(
        call: (OutcomeReceiver<T, SatelliteManagerWrapper.SatelliteExceptionWrapper>) -> Unit,
    ): SendResult<T> = suspendCancellableCoroutine { cont ->
        call(object : OutcomeReceiver<T, SatelliteManagerWrapper.SatelliteExceptionWrapper> {
            override fun onResult(result: T) {
                cont.resume(Success(result))
            }

            override fun onError(error: SatelliteManagerWrapper.SatelliteExceptionWrapper) {
                cont.resume(PermanentFailure(error))
            }
        })
    }
}
