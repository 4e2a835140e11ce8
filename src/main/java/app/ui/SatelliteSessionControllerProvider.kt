/* Ends the satellite session: asks the modem to turn satellite mode off. */
package app.ui

import android.content.Context
import android.telephony.satellite.wrapper.SatelliteManagerWrapper
import app.satellite.StorageFailure
import app.satellite.StorageResult
import app.satellite.StorageSuccess
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class SatelliteSessionControllerProvider(private val context: Context) {
    suspend fun endSession(): StorageResult<Unit> = suspendCancellableCoroutine { cont ->
        SatelliteManagerWrapper.getInstance(context).requestEnabled(false, false, false, { it.run() }) { code ->
            cont.resume(if (code == SatelliteManagerWrapper.SATELLITE_RESULT_SUCCESS) StorageSuccess(Unit) else StorageFailure())
        }
    }

    /** Ends the session, as a send result (the end-session callers' form). */
    suspend fun endSatelliteSession(): app.satellite.SendResult<Unit> = when (val result = endSession()) {
        is StorageSuccess<*> -> app.satellite.Success(Unit)
        else -> app.satellite.PermanentFailure((result as StorageFailure).getThrowable())
    }
}
