/* Starts and ends the satellite session through the session manager. */
package app.ui

import app.satellite.FailureResult
import app.satellite.PermanentFailure
import app.satellite.SendResult
import app.satellite.StorageFailure
import app.satellite.StorageResult
import app.satellite.StorageSuccess
import app.satellite.Success

interface SatelliteSessionControllerProvider {
    suspend fun enableSatelliteSession(reason: SessionStateEnabled): SendResult<*>

    suspend fun disableSatelliteSession(): SendResult<*>

    /** Ends the session, as a send result (the end-session callers' form). */
    suspend fun endSatelliteSession(): SendResult<Unit> = when (val result = disableSatelliteSession()) {
        is Success<*> -> Success(Unit)
        is FailureResult<*> -> PermanentFailure(result.throwable)
    }

    suspend fun endSession(): StorageResult<Unit> =
        if (endSatelliteSession() is Success<*>) StorageSuccess(Unit) else StorageFailure()
}
