/*
 * Pushes an updated emergency profile to the backend. Both update methods read a storage profile
 * from the nullable record, build an update request for a subscription with the message builder,
 * and send it through the registration client; a build failure is logged and propagated.
 * updateProfile uses the default subscription and, only after the send succeeds, forwards the same
 * record to ProfileUpdater, whose result becomes the overall result. updateProfileForSubId targets
 * a given subscription and stops after the send, handing a send failure's throwable to the gRPC
 * error handler before returning it.
 */
package app.emergency
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent

/** Handlers to update profile from backend. */
class ProfileUpdateManager(
    private val profileReader: EmergencyProfileService,
    private val profileClient: MessageBuilder,
    private val requestClient: SatelliteRegistrationClient,
    private val profileUpdater: ProfileUpdater,
    private val grpcErrorCodeHandler: DependencyProvider2,
) {

    /** Sends the profile update record through [ProfileUpdater]. */
    suspend fun sendProfileUpdate(profileUpdateRecord: ProfileUpdateRecord?): AuthResult<*> {
        return profileUpdater.sendUpdate(profileUpdateRecord)
    }

    /**
     * A null record is passed unchanged to readStorageProfile and later to sendProfileUpdate, so
     * how null is handled is up to them.
     */
    suspend fun updateProfile(profileUpdateRecord: ProfileUpdateRecord?): AuthResult<*> {
        val storageProfileResult: StorageProfile = profileReader.readStorageProfile(
            profileUpdateRecord
        )

        val createRequestResult: AuthResult<*> =
             profileClient.fetchQuestionnaire(
                DefaultSubIdHolder.getDefaultSubId(),
                storageProfileResult
            )

        when (createRequestResult) {
            is FailureEvent -> {
                LOG.atWarning()
                    .withTag(LogTag.TAG, "SG-APK-Registration")
                    .withCause(createRequestResult.throwable)
                    .log("Failure while creating UpdateProfileRequest")
                return AuthResult.propagateFailure(createRequestResult)
            }

            is AuthSuccess -> {}
        }
        LOG.atInfo().withTag(LogTag.TAG, "SG-APK-Registration")
            .log("Successfully created UpdateProfileRequest")
        val updateProfileResult: AuthResult<*> =
            requestClient.handleUpdateProfileError(createRequestResult.value)

        when (updateProfileResult) {
            is FailureEvent -> {
                // The send failure is returned as is, not rewrapped, and the ProfileUpdater step
                // is skipped.
                return updateProfileResult
            }

            is AuthSuccess -> {}
        }
        return sendProfileUpdate(profileUpdateRecord)
    }

    suspend fun updateProfileForSubId(
        subId: SubId,
        profileUpdateRecord: ProfileUpdateRecord?
    ): AuthResult<*> {
        val storageProfileResult: StorageProfile = profileReader.readStorageProfile(
            profileUpdateRecord
        )


        val createRequestResult: AuthResult<*> =
             profileClient.fetchQuestionnaire(
                subId,
                storageProfileResult
            )

        when (createRequestResult) {
            is FailureEvent -> {
                LOG.atWarning()
                    .withTag(LogTag.TAG, "SG-APK-Registration")
                    .withCause(createRequestResult.throwable)
                    .log(
                        "Failure while creating UpdateProfileRequest for subId[%d]",
                        subId.value
                    )
                return AuthResult.propagateFailure(createRequestResult)
            }

            is AuthSuccess -> {}
        }

        LOG.atInfo()
            .withTag(LogTag.TAG, "SG-APK-Registration")
            .log("Successfully created UpdateProfileRequest for subId[%d]", subId.value)
        val requestResult: AuthResult<*> =
            requestClient.handleUpdateProfileError(createRequestResult.value)
        // The cast assumes the injected provider is a GrpcErrorCodeHandlerProvider and throws
        // otherwise; after handling, the failure is still returned unchanged.
        if (requestResult is FailureEvent) {
            (grpcErrorCodeHandler as GrpcErrorCodeHandlerProvider).getGrpcErrorCodeHandler()
                .handle(subId, requestResult.throwable)
        }
        return requestResult
    }

    companion object {
        private val LOG: Logger4 = Logger4.getLogger(
            "com/google/android/apps/stargate/registration/workflow/core/ProfileUpdateManager"
        )
    }
}
