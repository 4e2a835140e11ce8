/*
 * Clears the locally stored registration status for a subscription when a failed call's error
 * carries certain status codes. handle looks only at ErrorWrapper throwables. PERMISSION_DENIED
 * and UNAUTHENTICATED always clear the status, NOT_FOUND and FAILED_PRECONDITION clear it only
 * when deregisterOnExtraGrpcCodes yields true, and other codes are ignored.
 * clearRegistrationStatus runs fetchAndApply on the ConfigManager from registrationStorage and
 * only logs the outcome, so handle returns normally whether clearing worked or not.
 */
package app.satellite

import javax.inject.Inject

class GrpcErrorCodeHandler @Inject constructor(
    private val registrationStorage: RegistrationStorage<ConfigManager>,
    private val deregisterOnExtraGrpcCodes: RegistrationStorage<Boolean>,
) {
    /**
     * Throwables other than ErrorWrapper are ignored without logging.
     */
    suspend fun handle(subId: SubId, e: Throwable) {

        if (e is ErrorWrapper) {
            when (val code = e.error.code) {
                StatusCode.PERMISSION_DENIED -> clearRegistrationStatus(subId, code)
                StatusCode.UNAUTHENTICATED -> clearRegistrationStatus(subId, code)
                // The setting is read on each matching error rather than once, so a changed value
                // applies from the next error on.
                StatusCode.NOT_FOUND -> if (deregisterOnExtraGrpcCodes.get()) clearRegistrationStatus(subId, code)
                StatusCode.FAILED_PRECONDITION -> if (deregisterOnExtraGrpcCodes.get()) clearRegistrationStatus(subId, code)
                else -> {}
            }
        }
    }

    private suspend fun clearRegistrationStatus(subId: SubId, code: StatusCode) {
        // The ConfigManager is fetched at clearing time, and a failed fetchAndApply is logged, not
        // rethrown.
        when (val fetchAndApplyResult = registrationStorage.get().fetchAndApply(subId)) {
            is Success -> {
                // The message names the code that triggered the clear, for example
                // "UNAUTHENTICATED", next to the subId.
                log.atInfo()
                    .at(LogDomain.DEFAULT, "SG-APK-Registration")
                    .withSource(
                        "com/google/android/apps/stargate/registration/workflow/core/utils/GrpcErrorCodeHandler",
                        "handle\$clearRegistrationStatus",
                        44,
                        "GrpcErrorCodeHandler.kt"
                    )
                    .logfWithStatus(
                        "Successfully cleared registration status for subId[%d] in local storage due to %s!",
                        subId.value,
                        code.name
                    )
            }

            is FailureResult -> {
                // The throwable from fetchAndApply is attached as the log's cause, so the warning
                // shows why clearing failed.
                log.atWarning()
                    .at(LogDomain.DEFAULT, "SG-APK-Registration")
                    .withCause(fetchAndApplyResult.throwable)
                    .withSource(
                        "com/google/android/apps/stargate/registration/workflow/core/utils/GrpcErrorCodeHandler",
                        "handle\$clearRegistrationStatus",
                        53,
                        "GrpcErrorCodeHandler.kt"
                    )
                    .logfWithStatus(
                        "Failed to clear registration status for subId[%d] in local storage due to %s!",
                        subId.value,
                        code.name
                    )
            }
        }
    }

    companion object {
        private val log = LoggerFactory.getLogger("com/google/android/apps/stargate/registration/workflow/core/utils/GrpcErrorCodeHandler")
    }
}
