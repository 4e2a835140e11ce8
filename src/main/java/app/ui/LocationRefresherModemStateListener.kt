/*
 * Routes satellite callbacks to location refresh, with the enablePeriodicLocationRefreshDuringNtn
 * flag choosing which callback is active. When the flag is on, session state changes send START or
 * STOP to the periodic state machine and modem changes are ignored. When it is off, session
 * changes are ignored and modem changes stop or reconfigure the other state machine. The flag is
 * read on every callback, so changing it switches the routing from the next event on. Both
 * handlers return SuccessImpl(Unit) except for unlisted modem states, which throw.
 */
package app.ui

import com.google.common.flogger.GoogleLogger
import app.satellite.SendResult as Result
import app.satellite.Success as SuccessImpl
import app.ui.SessionState as SatelliteSessionState

/**
 * Listens for satellite modem state changes and triggers corresponding location refresh behavior.
 */
class LocationRefresherModemStateListener(
  private val stateMachine: LocationRefresherStateMachine,
  private val locationRefresherStateMachine: PeriodicLocationRefresherStateMachine,
  private val enablePeriodicLocationRefreshDuringNtn: ConfigValue2,
) : SatelliteStateListener, SatelliteStateChangeListener {
  override suspend fun onSatelliteSessionStateChanged(state: SatelliteSessionState): Result<*> {
    if (enablePeriodicLocationRefreshDuringNtn.readFlag()) {
      // Every session state is listed, so each event maps to exactly one of START or STOP; only
      // started, resumed and connected count as active.
      when (state) {
        SatelliteSessionState.DeclaringEmergency,
        SatelliteSessionState.EmergencyPending,
        SatelliteSessionState.Emergency,
        SatelliteSessionState.EndingEmergency -> locationRefresherStateMachine.onEvent(LocationEvent.START)
        SatelliteSessionState.Unknown,
        SatelliteSessionState.Off,
        SatelliteSessionState.Disabling,
        SatelliteSessionState.DemoSetup,
        SatelliteSessionState.Demo,
        SatelliteSessionState.Normal,
        SatelliteSessionState.NormalWithEmergency,
        SatelliteSessionState.NonStargateSession -> locationRefresherStateMachine.onEvent(LocationEvent.STOP)
      }
    }
    return SuccessImpl(Unit)
  }

  override suspend fun onSatelliteStateModemChange(state: SatelliteModemState): Result<*> {
    // This early return makes the handler inert while session events drive the periodic state
    // machine, so only one of the two paths acts for a given flag setting.
    if (enablePeriodicLocationRefreshDuringNtn.readFlag()) {
      return SuccessImpl(Unit)
    }
    when (state) {
      SatelliteModemState.SATELLITE_MODEM_STATE_OFF,
      SatelliteModemState.SATELLITE_MODEM_STATE_ENABLING_SATELLITE,
      SatelliteModemState.SATELLITE_MODEM_STATE_UNAVAILABLE,
      SatelliteModemState.SATELLITE_MODEM_STATE_UNKNOWN -> {
        logger
          .atFine()
          .with(LogKeys.TAG, "SG-APK-Location")
          .log("Satellite modem is OFF. Turning off the location refresh.")
        // Off, error, unavailable and unknown modem states all stop refresh outright instead of
        // passing a code to onModemStateChanged.
        stateMachine.stop()
      }

      SatelliteModemState.SATELLITE_MODEM_STATE_IDLE -> {
        logger
          .atFine()
          .with(LogKeys.TAG, "SG-APK-Location")
          .log("Satellite modem is IDLE. Enabling location refresh.")
        stateMachine.onModemStateChanged(1)
      }

      SatelliteModemState.SATELLITE_MODEM_STATE_DISABLING_SATELLITE,
      SatelliteModemState.SATELLITE_MODEM_STATE_LISTENING,
      SatelliteModemState.SATELLITE_MODEM_STATE_NOT_CONNECTED,
      SatelliteModemState.SATELLITE_MODEM_STATE_DATAGRAM_RETRYING,
      SatelliteModemState.SATELLITE_MODEM_STATE_CONNECTED,
      SatelliteModemState.SATELLITE_MODEM_STATE_DATAGRAM_TRANSFERRING -> {
        logger
          .atInfo()
          .with(LogKeys.TAG, "SG-APK-Location")
          .log("Satellite modem is enabled [%s]. Turning on the location refresh.", state)
        // IDLE and the enabled states pass different codes, so the state machine can tell an idle
        // modem from an active one. Every enabled state, from resource-released through datagram
        // transfer, shares this code and is logged at info level with the state name.
        stateMachine.onModemStateChanged(2)
      }
      else -> throw NoWhenBranchMatchedException()
    }
    return SuccessImpl(Unit)
  }

  companion object {
    private val logger: Logger2 = Logger2.forEnclosingClass()
  }
}
