/*
 * app.emergency's builder DSL of the usage-log event a failed registration work unit carries
 * (ErrorDetails): the event's type and its registration state, the work unit it failed in (its
 * detail's category).
 */
package app.emergency

import app.satellite.ErrorCodeDefaults
import app.satellite.ErrorDetails
import app.satellite.ProtoBuilder
import app.satellite.jhx

class RegistrationStateDsl {
    var workUnit: WorkUnit? = null
}

/** The registration state: the work unit it names. */
inline fun registrationState(block: RegistrationStateDsl.() -> Unit): WorkUnit? =
    RegistrationStateDsl().apply(block).workUnit

class StargateEventDsl {
    var eventType: StargateEventType? = null

    var registrationState: WorkUnit? = null
}

inline fun stargateEvent(block: StargateEventDsl.() -> Unit): ErrorDetails {
    val dsl = StargateEventDsl().apply(block)
    val builder = ErrorDetails.DEFAULT_INSTANCE.createBuilder<jhx>()
    builder.t()
    (builder.b as ErrorDetails).eventType = dsl.eventType?.number ?: 0
    (builder.b as ErrorDetails).defaults = dsl.registrationState?.let { workUnit ->
        val detail = ErrorCodeDefaults.DEFAULT_INSTANCE.createBuilder<ProtoBuilder>()
        detail.ensureMutable()
        (detail.instance as ErrorCodeDefaults).categoryCode = workUnit.number
        detail.build() as ErrorCodeDefaults
    }
    return builder.q() as ErrorDetails
}

/** The registration state naming the work unit [kind]. */
fun Anchor(kind: WorkUnit): WorkUnit? = registrationState { workUnit = kind }

/** The event of type [marker] with the registration state [anchor]. */
fun Root(marker: StargateEventType, anchor: WorkUnit?): ErrorDetails =
    stargateEvent {
        eventType = marker
        registrationState = anchor
    }
