package app.emergency
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent

/**
 * Handles gRPC errors that require clearing the local registration status.
 */
class GrpcErrorCodeHandler(private val registrationStorage: DependencyProvider2<KeyEntry>) {
    /**
     * Evaluates the exception and clears the registration status if the error
     * code indicates a need for a local reset.
     *
     * @param subId The subscription ID to clear the status for.
     * @param e The exception thrown during the gRPC call.
     */
    suspend fun handle(subId: SubId, e: Throwable) {
        // Any throwable other than GrpcStatusException is ignored without logging.
        if (e is GrpcStatusException) {
            // Only the status codes with these ordinals trigger a reset.
            when (
                e.status.code.ordinal
            ) {
                // Matching is by enum ordinal, so reordering or inserting status code constants
                // changes which errors reset.
                5, 7, 9, 16 -> {
                    // The status code is passed on only so its name can appear in the log lines.
                    clearRegistrationStatus(subId = subId, failureReason = e.status.code)
                }

                else -> {}
            }
        }
    }

    private suspend fun clearRegistrationStatus(subId: SubId, failureReason: FailureReason) {
        // Storage is fetched through get() on each clear. A failed clear is logged and not
        // rethrown, so handle() never fails.
        when (
            val result = registrationStorage.get()
                .clearRegistrationStatus(
                    subId = subId
                )
        ) {
            is AuthSuccess -> {
                LOG.atInfo().with(LogTag.KEY, "SG-APK-Registration")
                    .log(
                        "Successfully cleared registration status for subId[%d] in local storage due to %s!",
                        subId.value,
                        failureReason.name
                    )
            }

            is FailureEvent -> {
                LOG.atWarning().with(LogTag.KEY, "SG-APK-Registration")
                    .withCause(result.error())
                    .log("Failed to clear registration status for subId[%d] in local storage due to %s!",
                        subId.value,
                        failureReason.name
                    )
            }
        }
    }

    companion object {
        private val LOG = LoggerFactory.forName("com/google/android/apps/stargate/registration/workflow/core/utils/GrpcErrorCodeHandler")
    }
}
