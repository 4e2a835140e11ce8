/*
 * Stands in for protobuf-lite's generated code as app.emergency's FlowUtils.kt names it: the token
 * bucket's release type (TokenBucketConfig, app.satellite's SequenceMessage: its releaseType and the
 * enum's number and name, TokenBucketType) and the Kotlin DSL of an error detail (app.ui's
 * StatusProto: its description, message and code), StatusDetailBuilder (FlowUtils.kt's ErrorDetailBuilder;
 * app.emergency's ErrorDetailBuilder is a storage error's).
 */
package app.emergency

import app.satellite.ProtoBuilder
import app.satellite.RegistrationServiceGrpc
import app.satellite.SatelliteRegistrationStubHolder
import app.satellite.SequenceMessage
import app.ui.StatusProto

/** the release type's wire number */
val SequenceMessage.releaseType: Int get() = sequence_

/** The release type enum's number (0 for one it does not know) and name. */
object TokenBucketType {
    @JvmStatic fun of(number: Int): Int = RegistrationServiceGrpc.fromProtoNumber(number)

    @JvmStatic fun name(type: Int): String = RegistrationServiceGrpc.numberToString(type)
}

class StatusDetailBuilder private constructor(private val dsl: SatelliteRegistrationStubHolder.StatusDsl) {
    fun setDescription(value: String) = dsl.setTypeName(value)

    fun setErrorMessage(value: String) = dsl.setName(value)

    fun setStatusCode(value: Int) = dsl.setNumber(value)

    fun buildRecord(): StatusProto = dsl.build()

    companion object {
        @JvmStatic fun create(builder: ProtoBuilder) = StatusDetailBuilder(SatelliteRegistrationStubHolder.newStatusBuilder(builder))
    }
}
