/*
 * Builds the RegisterRequest that reports whether the modem is registered for one subscription,
 * signed with an auth proof. The proof is derived from stdn.top. When the feature flag is on, a
 * KeyManager that ConfigManager.newManager creates for the subId derives it; when the flag is off,
 * the injected KeyManager does. If derivation fails, the result is a PermanentFailure carrying the
 * throwable and registration failure details. Otherwise the request pairs a Flag payload with a
 * BlobPair header that holds stdn.blob and the proof bytes.
 */
package app.satellite
import app.emergency.RegistrationFailureReason

import app.satellite.ByteString
import app.satellite.Logger as LoggerFactory
import app.ui.SubId
import app.ui.failureDetails
import app.ui.registrationFailure
import javax.inject.Inject

class UpdateModemRegisteredRequestFactory @Inject constructor(
    private val authProofService: KeyManager,
    private val authSecretRepository: ConfigManager,
    private val featureFlag: FeatureFlag,
) {

    companion object {
        private val log = LoggerFactory.getLogger("com/google/android/apps/stargate/registration/workflow/core/serverpayloads/UpdateModemRegisteredRequestService")
    }

    suspend fun createUpdateModemRegisteredRequest(
        subId: SubId,
        registered: Boolean,
        stdn: Report
    ): SendResult<*> {

        // The local shadows the field. With the flag on, each subscription derives its proof
        // through its own manager; with it off, all subscriptions share the injected one.
        val authProofService = if (featureFlag.isEnabled()) {
            authSecretRepository.newManager(subId)
        } else {
            this.authProofService
        }
        // Convert the auth secret into an auth proof
        val authProof = authProofService.deriveKey(stdn.top.toByteArray()) as Result<ByteArray>
        // On success the proof bytes are unwrapped. On failure the exception is kept, so it can be
        // both logged and returned as the cause.
        val proofValue = when {
            authProof.isSuccess -> authProof.getOrThrow()
            else -> {
                val error = authProof.exceptionOrNull()
                log.atSevere()
                    .at(LogDomain.DEFAULT, "SG-APK-Registration")
                    .withCause(error)
                    .withSource(
                        "com/google/android/apps/stargate/registration/workflow/core/serverpayloads/UpdateModemRegisteredRequestService",
                        "createUpdateModemRegisteredRequest",
                        78,
                        "UpdateModemRegisteredRequestService.kt"
                    )
                    .logf(
                        "Error while converting Auth Secret to Auth Proof for subId[%d]",
                        subId.value
                    )


                // The failure details attach the registration failure reason next to the
                // throwable, so callers get a typed cause as well as the exception.
                return PermanentFailure<Any?>(error, failureDetails {
                    resultCode = 3
                    registrationFailure = registrationFailure {
                        reason = RegistrationFailureReason.REGISTRATION_FAILURE_REASON_CONVERT_TO_AUTH_PROOF_ERROR
                    }
                })
            }
        }

        // Reached only when derivation succeeded, so this log never follows the severe one in the
        // same call.
        log.atInfo()
            .at(LogDomain.DEFAULT, "SG-APK-Registration")
            .withSource(
                "com/google/android/apps/stargate/registration/workflow/core/serverpayloads/UpdateModemRegisteredRequestService",
                "createUpdateModemRegisteredRequest",
                63,
                "UpdateModemRegisteredRequestService.kt"
            )
            .logf(
                "Successfully converted Auth Secret to Auth Proof for subId[%d]",
                subId.value
            )

        val request = RegisterRequest.newBuilder().apply {
            // The payload only records the registered argument, so the same builder serves both
            // registering and unregistering.
            payload = Flag.newBuilder().apply {
                enabled = registered
            }.build()
            // The header ties the stdn blob to the proof derived from stdn.top, so both values in
            // it come from the same Report.
            header = (
                BlobPair.newBuilder()
            ).apply {
                setBlob(stdn.blob)
                setBytes(ByteString.copyFrom(proofValue))
            }.build()
        }.build()

        return Success(request)
    }
}
