/*
 * Turns a subscription's auth secret into an auth proof, using the converter that authProofService
 * returns for subId. It then wraps the proof, the satellite user id and the registration flag into
 * an AuthProofRequest. A conversion error is logged and returned as a Failure that carries the
 * exception and a detail naming the auth-proof conversion, so callers never get a request without
 * a proof.
 */
package app.ui
import app.satellite.Success
import app.satellite.FailureResult

class UpdateModemRegisteredRequestService(
    private val authProofService: ConfigurationHub,
) {
    suspend fun createUpdateModemRegisteredRequest(
        subId: SubId,
        isRegistered: Boolean,
        satelliteUserInfo: SatelliteUserInfo,
    ): Result<AuthProofRequest, FailureResult> {
        val authProofResult =
            authProofService
                .authSecretConverter(subId)
                .convertToAuthProof(satelliteUserInfo.authSecret.y())
        // Assigned only in the success branch; the error branch returns, so authProof is
        // definitely set before it is used below.
        val authProof: ByteArray
        when (val error = authProofResult.exceptionOrNull()) {
            null ->
                with(authProofResult.getOrThrow()) {
                    authProof = this

                    logger
                        .f()
                        .N(LogKeys.TAG, "SG-APK-Registration")
                        .o("Successfully converted Auth Secret to Auth Proof for subId[%d]", subId.value)
                }
            else -> {
                logger
                    .g()
                    .N(LogKeys.TAG, "SG-APK-Registration")
                    .f(error)
                    .o("Error while converting Auth Secret to Auth Proof for subId[%d]", subId.value)
                // Keeps the original exception as the failure's error and adds details with code 3
                // and a reason specific to this conversion step.
                return Failure(
                    error,
                    FailureDetails.newBuilder()
                        .apply {
                            code = 3
                            reasonInfo =
                                FailureReasonInfo.newBuilder()
                                    .apply {
                                        reason =
                                            FailureReason.REGISTRATION_FAILURE_REASON_CONVERT_TO_AUTH_PROOF_ERROR
                                    }
                                    .build()
                        }
                        .build()
                )
            }
        }
        return Success(
            AuthProofRequest.newBuilder()
                .apply {
                    // Contact update with the satellite user id and the auth proof.
                    contactUpdate =
                        ContactUpdate.newBuilder()
                            .apply {
                                // satelliteUserId is passed through unchanged; only the proof goes
                                // through mlg.H.
                                satelliteUser = satelliteUserInfo.satelliteUserId
                                innerAuthProof = mlg.H(authProof)
                            }
                            .build()

                    // Registration flag.
                    authProofInfo =
                        AuthProofInfo.newBuilder().apply { this.isRegistered = isRegistered }.build()
                }
                .build()
        )
    }

    private companion object {
        private val logger =
            Logger2.m("com/google/android/apps/stargate/registration/workflow/core/serverpayloads/UpdateModemRegisteredRequestService")
    }
}
