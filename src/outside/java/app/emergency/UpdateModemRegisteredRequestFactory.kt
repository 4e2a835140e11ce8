package app.emergency
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.PermanentFailure

/** Service that creates the request object for the UpdateModemRegistered API. */
class UpdateModemRegisteredRequestFactory(
    private val keyEntry: KeyEntry
) {
    /**
     * Constructs the UpdateModemRegisteredRequest proto, by converting the given Auth secret into
     * Auth proof.
     *
     * @param authenticated The authentication state to report in the request.
     * @param subId The subId to use.
     * @param secret The Auth secret.
     * @return The constructed UpdateModemRegisteredRequest if successful or PermanentFailure.
     */
    suspend fun createUpdateModemRegisteredRequest(
        subId: SubId,
        authenticated: Boolean,
        secret: AuthSecret,
    ): AuthResult<*> {
        // Only the wrapped form of authSecret goes into the request. satelliteUserId is copied
        // unchanged.
        val response = keyEntry.getKeysetWrapper(subId).wrapKeyset(
            secret.authSecret.toByteArray()
        )
        // fold is inline, so each lambda's return exits this function directly. A failure keeps
        // its cause and is tagged as a convert-to-auth-proof registration error.
        return response.fold(
            onSuccess = {
                LOG.atInfo().with(LogTag.KEY, "SG-APK-Registration").log("Successfully converted Auth Secret to Auth Proof for subId[%d]", subId.value)
                return AuthSuccess(
                    UpdateModemRegisteredRequest.newBuilder()
                        .setProofData(
                            ProofBuilder.newBuilder()
                                .setAuthenticated(authenticated)
                                .build()
                        )
                        .setProof(
                            AuthProof.newBuilder()
                        .setSatelliteUserId(secret.satelliteUserId)
                        .setWrappedEncryptionKeyset(it.toByteString())
                        .build()
                        )
                        .build()
                )
            },
            onFailure = {
                LOG.atSevere().with(LogTag.KEY, "SG-APK-Registration").withCause(it).log("Error while converting Auth Secret to Auth Proof for subId[%d]", subId.value)
                return PermanentFailure(it, StargateEvent.newBuilder()
                    .setStargateEventType(StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION)
                    .setRegistrationState(
                        RegistrationState.newBuilder()
                            .setRegistrationFailureReason(
                                RegistrationFailureReason.REGISTRATION_FAILURE_REASON_CONVERT_TO_AUTH_PROOF_ERROR
                            )
                            .build()
                    )
                .build())
            }
        )
    }

    companion object {
        private val LOG = LoggerFactory.forName("com/google/android/apps/stargate/registration/workflow/core/serverpayloads/UpdateModemRegisteredRequestService")
    }
}
