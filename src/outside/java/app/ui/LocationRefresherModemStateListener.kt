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

/**
 * Listens for satellite modem state changes and triggers corresponding location refresh behavior.
 */
class LocationRefresherModemStateListener(
  private val stateMachine: LocationRefresherStateMachine,
  private val locationRefresherStateMachine: PeriodicLocationRefresherStateMachine,
  private val enablePeriodicLocationRefreshDuringNtn: ConfigValue2,
) : SatelliteStateListener, SatelliteStateChangeListener {
  override suspend fun onSatelliteSessionStateChanged(state: SatelliteSessionState): Result {
    if (enablePeriodicLocationRefreshDuringNtn.get()) {
      // Every session state is listed, so each event maps to exactly one of START or STOP; only
      // started, resumed and connected count as active.
      when (state) {
        SatelliteSessionState.SessionStarted,
        SatelliteSessionState.SessionResumed,
        SatelliteSessionState.SessionConnected -> locationRefresherStateMachine.onEvent(LocationEvent.START)
        SatelliteSessionState.SessionIdle,
        SatelliteSessionState.SessionPaused,
        SatelliteSessionState.SessionEnded,
        SatelliteSessionState.SessionDisconnected,
        SatelliteSessionState.SessionFailed,
        SatelliteSessionState.SessionDisabled,
        SatelliteSessionState.SessionUnavailable,
        SatelliteSessionState.SessionUnknown -> locationRefresherStateMachine.onEvent(LocationEvent.STOP)
      }
    }
    return SuccessImpl(Unit)
  }

  override suspend fun onSatelliteStateModemChange(state: SatelliteModemState): Result {
    // This early return makes the handler inert while session events drive the periodic state
    // machine, so only one of the two paths acts for a given flag setting.
    if (enablePeriodicLocationRefreshDuringNtn.get()) {
      return SuccessImpl(Unit)
    }
    when (state) {
      SatelliteModemState.STATE_OFF,
      SatelliteModemState.STATE_ERROR,
      SatelliteModemState.STATE_UNAVAILABLE,
      SatelliteModemState.STATE_UNKNOWN -> {
        logger
          .atFine()
          .with(LogKeys.TAG, "SG-APK-Location")
          .log("Satellite modem is OFF. Turning off the location refresh.")
        // Off, error, unavailable and unknown modem states all stop refresh outright instead of
        // passing a code to onModemStateChanged.
        stateMachine.stop()
      }

      SatelliteModemState.STATE_IDLE -> {
        logger
          .atFine()
          .with(LogKeys.TAG, "SG-APK-Location")
          .log("Satellite modem is IDLE. Enabling location refresh.")
        stateMachine.onModemStateChanged(1)
      }

      SatelliteModemState.STATE_ENABLED_RESOURCE_RELEASED,
      SatelliteModemState.STATE_LISTENING,
      SatelliteModemState.STATE_NOT_CONNECTED,
      SatelliteModemState.STATE_PENDING_DATAGRAMS,
      SatelliteModemState.STATE_CONNECTED,
      SatelliteModemState.STATE_DATAGRAM_TRANSFERRING -> {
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
