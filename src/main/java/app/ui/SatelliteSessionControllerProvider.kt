/* Starts and ends the satellite session through the session manager. */
package app.ui

import app.satellite.FailureResult
import app.satellite.PermanentFailure
import app.satellite.SendResult
import app.satellite.StorageFailure
import app.satellite.StorageResult
import app.satellite.StorageSuccess
import app.satellite.Success
import app.emergency.DeclaringDemoState
import app.emergency.DeclaringEmergencyState
import app.emergency.DemoState
import app.emergency.EndingEmergencyState
import app.emergency.NonEmergencyState
import app.emergency.NonStargateSessionState
import app.emergency.SatelliteState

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

    /**
     * Resumes the session in the state a requirement names (the first commit's EventRegistry asks
     * it; its body is in no file): the session is turned on in that state, as EoeSessionEnabler
     * maps a session configuration's state (app.emergency's states here).
     */
    suspend fun resumeSession(requiredSession: SatelliteState): SendResult<Unit> =
        when (val result = enableSatelliteSession(
            when (requiredSession) {
                is DeclaringEmergencyState -> SessionState.DeclaringEmergency
                is DeclaringDemoState -> SessionState.DemoSetup
                is DemoState -> SessionState.Demo
                is NonEmergencyState -> SessionState.Normal
                is EndingEmergencyState -> SessionState.EndingEmergency
                is NonStargateSessionState -> SessionState.NonStargateSession
                else -> SessionState.Emergency
            }
        )) {
            is Success<*> -> Success(Unit)
            is FailureResult<*> -> PermanentFailure(result.throwable)
        }
}
