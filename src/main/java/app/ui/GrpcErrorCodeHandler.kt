/*
 * Reacts to an error thrown during work on a subscription by clearing its stored registration
 * status, but only when the error is a mif whose throwable.a.p has ordinal 5, 7, 9 or 16. All
 * other throwables and ordinals are ignored, and handle never rethrows, so callers still own error
 * propagation.
 */
package app.ui
import app.satellite.Success
import app.satellite.FailureResult
import io.grpc.StatusException as mif
import javax.inject.Provider as mwp
import app.ui.RegistrationStorage as ConfigurationHub
import app.ui.FailureReason as ErrorType

class GrpcErrorCodeHandler(
    private val registrationStorage: mwp<ConfigurationHub>,
) {
    suspend fun handle(
        subId: SubId,
        throwable: Throwable,
    ) {
        when (throwable) {
            is mif ->
                when (throwable.status.code.ordinal) {
                    // For these ordinals the stored status for subId is cleared as
                    // PERMANENT_ERROR, and the outcome is only logged, together with the name of
                    // throwable.a.p.
                    5, 7, 9, 16 -> {
                        val result =
                            registrationStorage
                                .get()
                                .awaitUpdate(
                                    ErrorType.PERMANENT_ERROR,
                                    subId
                                )
                        // A failed clear is logged with its error and is neither retried nor
                        // returned, so the stored status may remain.
                        when (result) {
                            is Success<*> -> {
                                logger
                                    .f()
                                    .N(LogKeys.TAG, "SG-APK-Registration")
                                    .log(
                                        "Successfully cleared registration status for subId[%d] in local " +
                                            "storage due to %s!",
                                        subId.value,
                                        throwable.status.code.name,
                                    )
                            }
                            is FailureResult<*> -> {
                                logger
                                    .h()
                                    .N(LogKeys.TAG, "SG-APK-Registration")
                                    .f(result.throwable)
                                    .log(
                                        "Failed to clear registration status for subId[%d] in local " +
                                            "storage due to %s!",
                                        subId.value,
                                        throwable.status.code.name,
                                    )
                            }
                        }
                    }
                    else -> {}
                }
            else -> {}
        }
    }

    private companion object {
        private val logger =
            Logger2.m("com/google/android/apps/stargate/registration/workflow/core/utils/GrpcErrorCodeHandler")
    }
}
