/*
 * The failure-details DSL of registration results: the details (ErrorDetails) a failed step
 * carries, with the registration failure's reason and the failed call's gRPC status code.
 */
package app.ui

import app.emergency.RegistrationFailureReason
import app.satellite.ErrorCodeDefaults
import app.satellite.ErrorDetails
import app.satellite.ProtoBuilder
import app.satellite.jhx

class RegistrationFailure(@JvmField val reason: RegistrationFailureReason, @JvmField val grpcStatusCode: Int = 0)

class RegistrationFailureDsl {
    var reason: RegistrationFailureReason = RegistrationFailureReason.REGISTRATION_FAILURE_REASON_UNSPECIFIED

    /** The gRPC status code of the failed call, when a call failed. */
    var grpcStatusCode: Int = 0
}

inline fun registrationFailure(block: RegistrationFailureDsl.() -> Unit): RegistrationFailure =
    RegistrationFailureDsl().apply(block).let { RegistrationFailure(it.reason, it.grpcStatusCode) }

class FailureDetailsDsl {
    /** The failed flow's event type (3: registration). */
    var resultCode: Int = 0

    var registrationFailure: RegistrationFailure? = null
}

inline fun failureDetails(block: FailureDetailsDsl.() -> Unit): ErrorDetails {
    val dsl = FailureDetailsDsl().apply(block)
    val builder = ErrorDetails.DEFAULT_INSTANCE.createBuilder<jhx>()
    builder.t()
    (builder.b as ErrorDetails).eventType = dsl.resultCode
    (builder.b as ErrorDetails).defaults = dsl.registrationFailure?.let { failure ->
        val detail = ErrorCodeDefaults.DEFAULT_INSTANCE.createBuilder<ProtoBuilder>()
        detail.ensureMutable()
        (detail.instance as ErrorCodeDefaults).reasonCode = failure.reason.number
        // gRPC's OK (0) is no failed call's status.
        (detail.instance as ErrorCodeDefaults).retryAfter = failure.grpcStatusCode.takeIf { it != 0 }
        detail.build() as ErrorCodeDefaults
    }
    return builder.q() as ErrorDetails
}

/** The failure details' builder form (protobuf's newBuilder().set...().build()). */
object RegistrationMetrics {
    fun newBuilder() = Builder()

    class Builder {
        private val dsl = FailureDetailsDsl()

        fun setStatusValue(value: Int) = apply { dsl.resultCode = value }

        fun setFailureInfo(value: RegistrationFailure) = apply { dsl.registrationFailure = value }

        fun build(): ErrorDetails = failureDetails {
            resultCode = dsl.resultCode
            registrationFailure = dsl.registrationFailure
        }
    }
}

/** The registration failure's builder form. */
object RegistrationFailureInfo {
    fun newBuilder() = Builder()

    class Builder {
        private val dsl = RegistrationFailureDsl()

        fun setFailureReason(value: RegistrationFailureReason) = apply { dsl.reason = value }

        fun build() = RegistrationFailure(dsl.reason, dsl.grpcStatusCode)
    }
}

/** The failure details' builders under the names the registration status verifier uses. */
fun RegistrationMetrics.builder() = newBuilder()

fun RegistrationMetrics.Builder.setFlowCode(value: Int) = setStatusValue(value)

fun RegistrationMetrics.Builder.setFlowMetadata(value: RegistrationFailure) = setFailureInfo(value)

fun RegistrationMetrics.Builder.buildFlowLog() = build()

fun RegistrationFailureInfo.builder() = newBuilder()

fun RegistrationFailureInfo.Builder.setMetadataState(value: RegistrationFailureReason) = setFailureReason(value)

fun RegistrationFailureInfo.Builder.buildFlowMetadata() = build()

/** The builders' DSL entry points (protobuf's Kotlin DSL _create): the builder itself. */
object RegistrationFailureLogs {
    fun startFlow(builder: RegistrationMetrics.Builder) = builder

    fun startMetadata(builder: RegistrationFailureInfo.Builder) = builder
}
