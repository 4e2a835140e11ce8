/*
 * The registration flow's details DSL: a flow event's metadata (EventMetadata) built, or copied
 * and changed, field by field.
 */
package app.ui

import app.satellite.ProtoBuilder

typealias FlowDetails = EventMetadata

class FlowDetailsDsl(private val builder: ProtoBuilder) {
    private val details get() = builder.also { it.copyOnWrite() }.instance as EventMetadata

    var workProfileStatusValue: Int
        get() = details.workProfileStatus
        set(value) { details.workProfileStatus = value }

    var flowStatusValue: Int
        get() = details.flowStatus
        set(value) { details.flowStatus = value }

    var satelliteUserId: String
        get() = details.satelliteUserId
        set(value) { details.satelliteUserId = value }

    var errorStatusCode: Int
        get() = details.errorStatusCode
        set(value) { details.errorStatusCode = value }

    /** The satellite user's id bytes, kept as their text. */
    var userId: app.satellite.ByteString
        get() = app.satellite.ByteString.copyFrom(details.satelliteUserId.toByteArray())
        set(value) { details.satelliteUserId = value.toStringUtf8() }

    /** The id of the datagram the flow concerns. */
    var accountId: String
        get() = details.id
        set(value) { details.id = value }
}

inline fun flowDetails(block: FlowDetailsDsl.() -> Unit): FlowDetails {
    val builder = EventMetadata.DEFAULT_INSTANCE.createBuilder<ProtoBuilder>()
    FlowDetailsDsl(builder).block()
    return builder.build() as EventMetadata
}

inline fun FlowDetails.copy(block: FlowDetailsDsl.() -> Unit): FlowDetails {
    val builder = EventMetadata.DEFAULT_INSTANCE.createBuilder<ProtoBuilder>().mergeFrom(this)
    FlowDetailsDsl(builder).block()
    return builder.build() as EventMetadata
}
