/*
 * The satellite session's state as the modem reports it: a session is being declared while the
 * modem is on, and none is open while it is off.
 */
package app.ui

import android.content.Context
import android.telephony.satellite.wrapper.SatelliteManagerWrapper
import android.os.OutcomeReceiver
import app.emergency.DeclaringEmergencyState
import app.emergency.OffState2
import app.emergency.SatelliteState
import app.satellite.PermanentFailure
import app.satellite.SendResult
import app.satellite.Success
import kotlin.Result
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class SatelliteSessionStateProvider(private val context: Context) {
    suspend fun awaitState(): Result<SatelliteState> = suspendCancellableCoroutine { cont ->
        SatelliteManagerWrapper.getInstance(context).requestIsEnabled({ it.run() },
            object : OutcomeReceiver<Boolean, SatelliteManagerWrapper.SatelliteExceptionWrapper> {
                override fun onResult(enabled: Boolean) {
                    cont.resume(Result.success(if (enabled) DeclaringEmergencyState.INSTANCE else OffState2.INSTANCE))
                }

                override fun onError(error: SatelliteManagerWrapper.SatelliteExceptionWrapper) {
                    cont.resume(Result.failure(error))
                }
            })
    }

    suspend fun fetchSessionState(): Result<SatelliteState> = awaitState()

    /** The state as a send result (the end-session and inactivity callers' form). */
    suspend fun getState(): SendResult<SatelliteState> =
        awaitState().fold({ Success(it) }, { PermanentFailure(it) })
}
