/*
 * The session manager's state as the session-state service reports it. As elsewhere, demo setup
 * reads as declaring demo, normal with emergency as non-emergency and emergency pending as
 * emergency.
 */
package app.satellite

import app.ui.SessionState

fun toSessionStateProto(state: Any?): SatelliteSessionState =
  when (state as SessionState) {
    SessionState.Unknown -> SatelliteSessionState.SATELLITE_SESSION_STATE_UNKNOWN
    SessionState.Off -> SatelliteSessionState.SATELLITE_SESSION_STATE_OFF
    SessionState.Disabling -> SatelliteSessionState.SATELLITE_SESSION_STATE_DISABLING
    SessionState.DemoSetup -> SatelliteSessionState.SATELLITE_SESSION_STATE_DECLARING_DEMO
    SessionState.Demo -> SatelliteSessionState.SATELLITE_SESSION_STATE_DEMO
    SessionState.Normal, SessionState.NormalWithEmergency -> SatelliteSessionState.SATELLITE_SESSION_STATE_NON_EMERGENCY
    SessionState.DeclaringEmergency -> SatelliteSessionState.SATELLITE_SESSION_STATE_DECLARING_EMERGENCY
    SessionState.EmergencyPending, SessionState.Emergency -> SatelliteSessionState.SATELLITE_SESSION_STATE_EMERGENCY
    SessionState.EndingEmergency -> SatelliteSessionState.SATELLITE_SESSION_STATE_ENDING_EMERGENCY
    SessionState.NonStargateSession -> SatelliteSessionState.SATELLITE_SESSION_STATE_NON_STARGATE_SESSION
  }
