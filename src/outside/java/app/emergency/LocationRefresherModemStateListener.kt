/*
 * Sends satellite state notifications to one of two location-refresh state machines, chosen by the
 * flag of enablePeriodicLocationRefreshDuringNtn. When the flag is set,
 * onSatelliteModemStateChanged sends START to locationRefresherStateMachine for the three
 * emergency states and STOP for every other state. When the flag is clear,
 * onSatelliteStateModemChange drives stateMachine from raw modem states instead. Each handler
 * ignores its input while the flag selects the other path, and both return success without
 * checking any state machine's outcome.
 */
package app.emergency

import com.google.common.flogger.GoogleLogger
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess

class LocationRefresherModemStateListener(
  private val stateMachine: LocationRefresherStateMachine,
  private val locationRefresherStateMachine: LocationRefresherStateMachine2,
  private val enablePeriodicLocationRefreshDuringNtn: DependencyProvider2,
) : StateChangeListener, StateFactory {
  override suspend fun onSatelliteModemStateChanged(state: SatelliteState): AuthResult<Unit> {
    // The flag is read on every notification, so changing it takes effect from the next call
    // onward.
    if (enablePeriodicLocationRefreshDuringNtn.flag) {
      when (state) {
        DeclaringEmergencyState,
        EmergencyState,
        EndingEmergencyState -> locationRefresherStateMachine.onEvent(LocationEvent.START)
        DeclaringDemoState,
        DemoState,
        NonEmergencyState,
        ManualEndingOfEmergencyState,
        DisablingState,
        NonStargateSessionState,
        OffState2,
        UnknownState -> locationRefresherStateMachine.onEvent(LocationEvent.STOP)
      }
    }
    return AuthSuccess(Unit)
  }

  override suspend fun onSatelliteStateModemChange(state: SatelliteModemState): AuthResult<Unit> {
    // The negated check makes this handler the counterpart of the one above: for any flag value,
    // only one of the two paths acts.
    if (!enablePeriodicLocationRefreshDuringNtn.flag) {
      when (state) {
        SatelliteModemState.SATELLITE_ENABLED_IDLE -> {
          logger.atFine().with(LogMetadata.TAG, "SG-APK-Location")
            .log("Satellite modem is IDLE. Enabling location refresh.")
          // The idle state passes 1, while the enabled states below pass 2.
          stateMachine.onModemStateChanged(1)
        }
        SatelliteModemState.SATELLITE_ENABLED_NOT_CONNECTED,
        SatelliteModemState.SATELLITE_ENABLED_CONNECTED,
        SatelliteModemState.SATELLITE_ENABLED_DATAGRAM_TRANSFERRING,
        SatelliteModemState.SATELLITE_ENABLED_ATTACHED_AND_CONNECTED,
        SatelliteModemState.SATELLITE_ENABLED_DATAGRAM_TRANSFERRING_BLOCKED,
        SatelliteModemState.SATELLITE_ENABLED_SERVICE_DROPPED -> {
          logger.atInfo().with(LogMetadata.TAG, "SG-APK-Location")
            .log("Satellite modem is enabled [%s]. Turning on the location refresh.", state)
          stateMachine.onModemStateChanged(2)
        }
        SatelliteModemState.UNKNOWN,
        SatelliteModemState.SATELLITE_DISABLED,
        SatelliteModemState.SATELLITE_NOT_AVAILABLE,
        SatelliteModemState.SATELLITE_NOT_SUPPORTED -> {
          logger.atFine().with(LogMetadata.TAG, "SG-APK-Location")
            .log("Satellite modem is OFF. Turning off the location refresh.")
          // Disabled, unavailable, unsupported and unknown modems stop the machine instead of
          // reporting a state change.
          stateMachine.stop()
        }
      }
    }
    return AuthSuccess(Unit)
  }

  companion object {
    private val logger = GoogleLogger.forEnclosingClass()
  }
}
