/*
 * The satellite session's state, as the session manager keeps it; the callers read it as the
 * built app.emergency states.
 */
package app.ui

import app.emergency.DeclaringDemoState
import app.emergency.DeclaringEmergencyState
import app.emergency.DemoState
import app.emergency.DisablingState
import app.emergency.EmergencyState
import app.emergency.EndingEmergencyState
import app.emergency.NonEmergencyState
import app.emergency.NonStargateSessionState
import app.emergency.OffState2
import app.emergency.SatelliteState
import app.emergency.UnknownState
import app.satellite.FailureResult
import app.satellite.PermanentFailure
import app.satellite.SendResult
import app.satellite.Success
import kotlin.Result

interface SatelliteSessionStateProvider {
    /** Restores the state if it is not known yet; a Success carries the SessionState. */
    suspend fun ensureSessionStateInitialized(): SendResult<*>

    /** The state as a send result (the end-session and inactivity callers' form). */
    suspend fun getState(): SendResult<SatelliteState> = when (val result = ensureSessionStateInitialized()) {
        is Success<*> -> Success(
            when (result.data as SessionState) {
                SessionState.Unknown -> UnknownState.INSTANCE
                SessionState.Off -> OffState2.INSTANCE
                SessionState.Disabling -> DisablingState.INSTANCE
                SessionState.DemoSetup -> DeclaringDemoState.INSTANCE
                SessionState.Demo -> DemoState.INSTANCE
                SessionState.Normal, SessionState.NormalWithEmergency -> NonEmergencyState.INSTANCE
                SessionState.DeclaringEmergency -> DeclaringEmergencyState.INSTANCE
                SessionState.EmergencyPending, SessionState.Emergency -> EmergencyState.INSTANCE
                SessionState.EndingEmergency -> EndingEmergencyState.INSTANCE
                SessionState.NonStargateSession -> NonStargateSessionState.INSTANCE
            }
        )
        is FailureResult<*> -> PermanentFailure(result.throwable)
    }

    suspend fun awaitState(): Result<SatelliteState> = when (val state = getState()) {
        is Success<*> -> Result.success(state.data as SatelliteState)
        is FailureResult<*> -> Result.failure(state.throwable)
    }

    suspend fun fetchSessionState(): Result<SatelliteState> = awaitState()

    /** getState under the name EventRegistry reads. */
    suspend fun currentSessionState(): SendResult<SatelliteState> = getState()
}
