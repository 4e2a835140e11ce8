/*
 * Routes two kinds of state callbacks into two location-refresh state machines, and a boolean flag
 * read on every call decides which path is live. When the flag is true, session-state transitions
 * start the periodic refresher for the three emergency states and stop it for every other listed
 * state, while modem-state changes are ignored. When the flag is false, session states are ignored
 * and modem-state changes drive stateMachine by ordinal. Both callbacks return Success(Unit)
 * whichever branch runs.
 */
package app.satellite

import app.satellite.ico
import app.satellite.idv

class LocationRefresherModemStateListener(
    private val stateMachine: LocationRefresherStateMachine,
    private val locationRefresherStateMachine: PeriodicLocationRefresherStateMachine,
    private val enablePeriodicLocationRefreshDuringNtn: RegistrationStorage
) : StateListener2, StateTransitionHandler {

    companion object {
        private val LOGGER =
            ico.l("com/google/android/apps/stargate/location/refresher/LocationRefresherModemStateListener")
    }

    override suspend fun handle(sessionState: SessionState): SendResult {
        if ((enablePeriodicLocationRefreshDuringNtn as FlagBooleanReader).readBoolean()) {
            when (sessionState) {
                // A session state not named in either branch throws NoWhenBranchMatchedException
                // instead of leaving the refresher as it was.
                DeclaringEmergencyState, EmergencyState2, EndingEmergencyState -> {
                    locationRefresherStateMachine.onEvent(LocationRefresherEvent.START)
                }
                DeclaringDemoState, DemoState, NonEmergencyState, ManualEndingState, DisablingState,
                NonStargateSessionState, OffState2, UnknownState -> {
                    locationRefresherStateMachine.onEvent(LocationRefresherEvent.STOP)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return Success(Unit)
    }

    override suspend fun onStateChanged(state: SatelliteModemState): SendResult {
        if (!(enablePeriodicLocationRefreshDuringNtn as FlagBooleanReader).readBoolean()) {
            // Modem states by ordinal: 0 is idle, the middle group is enabled, the last group is off.
            when (state.ordinal) {
                // Ordinals outside 0 to 10 reach the else branch and throw rather than being
                // ignored.
                0 -> {
                    LOGGER.b().g(idv.a, "SG-APK-Location").q("Satellite modem is IDLE. Enabling location refresh.")
                    // Idle passes 1 and the enabled group passes 2 to setModemState, while the off
                    // group calls disable and passes no value.
                    stateMachine.setModemState(1)
                }
                1, 2, 3, 6, 7, 9 -> {
                    LOGGER.e().g(idv.a, "SG-APK-Location").t(
                        "Satellite modem is enabled [%s]. Turning on the location refresh.",
                        state
                    )
                    stateMachine.setModemState(2)
                }
                4, 5, 8, 10 -> {
                    LOGGER.b().g(idv.a, "SG-APK-Location").q("Satellite modem is OFF. Turning off the location refresh.")
                    stateMachine.disable()
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return Success(Unit)
    }
}
