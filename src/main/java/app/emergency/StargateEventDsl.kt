/*
 * app.emergency's builder DSL of the usage-log event a failed registration work unit carries
 * (ErrorDetails): the event's type and its registration state, the work unit it failed in.
 */
package app.emergency

import app.satellite.ErrorDetails
import app.satellite.WorkUnitType
import app.satellite.jhx

class RegistrationStateDsl {
    var workUnit: WorkUnitType? = null
}

/** The registration state: the work unit it names. */
inline fun registrationState(block: RegistrationStateDsl.() -> Unit): WorkUnitType? =
    RegistrationStateDsl().apply(block).workUnit

class StargateEventDsl {
    var eventType: StargateEventType? = null

    var registrationState: WorkUnitType? = null
}

inline fun stargateEvent(block: StargateEventDsl.() -> Unit): ErrorDetails {
    val dsl = StargateEventDsl().apply(block)
    val builder = ErrorDetails.DEFAULT_INSTANCE.createBuilder<jhx>()
    builder.t()
    (builder.b as ErrorDetails).eventType = dsl.eventType?.number ?: 0
    (builder.b as ErrorDetails).workUnit = dsl.registrationState
    return builder.q() as ErrorDetails
}

/** The registration state naming the work unit [kind]. */
fun Anchor(kind: WorkUnitType): WorkUnitType? = registrationState { workUnit = kind }

/** The event of type [marker] with the registration state [anchor]. */
fun Root(marker: StargateEventType, anchor: WorkUnitType?): ErrorDetails =
    stargateEvent {
        eventType = marker
        registrationState = anchor
    }
