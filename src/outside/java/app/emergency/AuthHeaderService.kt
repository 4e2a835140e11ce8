/*
 * Builds the auth header for a registered SIM from registration data loaded per SubId, and turns
 * every missing piece or error into a failure that carries a registration-typed event.
 * getAuthHeader first calls getRegistrationDataFromStorage, which wraps the storage load and
 * attaches a fetch-error event on failure. It then checks two presence bits of the loaded data,
 * wraps the stored auth secret through the per-SubId keyset store from secretCipher, and packs the
 * result into an AuthProof. Every error path after loading returns PermanentFailure with its own
 * RegistrationFailureReason, while a storage failure is passed on as the load returned it.
 */
package app.emergency
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent
import app.satellite.PermanentFailure

class AuthHeaderService(
    private val registrationStorage: KeyEntry,
    private val secretCipher: KeyEntry,
    featureFlag: ProtoBuilder,
) {

    /**
     * Get the Auth Header of registered SIM
     * - First load the registration data for the SubId from registration storage.
     *     -[Critical] The satellite user id must be present.
     *     -[Critical] If the authentication secret is present, convert it into an auth proof
     *      to be used for the Auth header.
     * @param subId [SubId]
     * @return an [AuthResult] indicating the state of operation
     */
    suspend fun getAuthHeader(subId: SubId): AuthResult<Any> {

        // A storage failure comes back already carrying the FETCH_DATA_FROM_STORAGE_ERROR event,
        // so it is returned unchanged below rather than wrapped again.
        val registrationDataResponse =
            getRegistrationDataFromStorage(subId)

        // The cast assumes storage yields RegistrationData on success; any other value type throws
        // ClassCastException here instead of producing a failure result.
        val registrationData =
            when (registrationDataResponse) {
                is FailureEvent -> return registrationDataResponse
                is AuthSuccess -> registrationDataResponse.value as RegistrationData
            }

        // Bit value 1 of bitField0_ is the check the code uses for the satellite user id; when it
        // is clear, the call fails permanently before the secret is looked at. Because the infix
        // and binds tighter than ==, this reads (bitField0_ and 1) == 0.
        if (registrationData.bitField0_ and 1 == 0) {
            logger
                .atSevere()
                .withMetadata(LogMetadata.TAG, "SG-APK-Registration")
                .withSource(
                    "com/google/android/apps/stargate/registration/workflow/core/serverpayloads/AuthHeaderService",
                    "getAuthHeader",
                    58,
                    "AuthHeaderService.kt"
                )
                .logFormat(
                    "Satellite User Id is not present in storage for subId[%d]",
                    subId.value
                )
            val throwable =
                IllegalStateException("Satellite user ID is not present in registration data device storage!")

            // The failure event is a registration-typed Event whose anchor is a RegistrationState
            // holding the failure reason; the same four steps recur on each error path here and in
            // buildFailureEvent of the profile service.
            val serverResponseEvent =
                CodecUtils.newEventBuilder(Event.newBuilder())
            serverResponseEvent.setMarker(StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION)
            val registrationEventBuilder =
                CodecUtils.newStateBuilder(RegistrationState.newBuilder())
            registrationEventBuilder.setStatus(RegistrationFailureReason.REGISTRATION_FAILURE_REASON_SATELLITE_USER_ID_NOT_PRESENT_IN_STORAGE)
            serverResponseEvent.setAnchor(registrationEventBuilder.buildAnchor())
            val failureEvent = serverResponseEvent.buildRoot()

            // PermanentFailure pairs the exception with the event, so the caller receives both the
            // cause and the reason code.
            return PermanentFailure(throwable, failureEvent)
        }

        // Bit value 8 gates the auth secret. Example: bitField0_ = 9 (binary 1001) passes both
        // checks, while bitField0_ = 1 passes the user id check but lands in the else branch with
        // AUTH_SECRET_NOT_PRESENT_IN_STORAGE.
        if (registrationData.bitField0_ and 8 != 0) {
            // The keyset store is chosen per SubId, so each SIM's secret is wrapped with its own
            // store.
            val keysetEntry =
                secretCipher.keysetStoreFor(
                    subId
                )
            val authSecret = registrationData.rawPayload
            // The raw secret bytes are wrapped into the string that becomes the proof payload;
            // errors come back inside the result instead of being thrown.
            val wrapKeysetResult =
                keysetEntry.wrapKeyset(authSecret.payload.toByteArray())

            if (wrapKeysetResult.isSuccess) {
                val authProofJsonString = wrapKeysetResult.getOrThrow()

                logger
                    .atInfo()
                    .withMetadata(LogMetadata.TAG, "SG-APK-Registration")
                    .withSource(
                        "com/google/android/apps/stargate/registration/workflow/core/serverpayloads/AuthHeaderService",
                        "getAuthHeader",
                        92,
                        "AuthHeaderService.kt"
                    )
                    .logFormat(
                        "Successfully converted Auth Secret to Auth Proof for subId[%d]",
                        subId.value
                    )

                // The proof records registrationData.id as its payload type and the wrapped
                // string, after toConfigVersion, as its payload; the built value is the header
                // returned to the caller.
                val authProofBuilder = AuthProofFactory.newProofBuilder(AuthProof.newBuilder())
                authProofBuilder.setPayloadType(registrationData.id)
                authProofBuilder.setPayload(authProofJsonString.toConfigVersion())
                val authHeader = authProofBuilder.buildPayload()

                return AuthSuccess(authHeader)
            } else {
                logger
                    .atSevere()
                    .withMetadata(LogMetadata.TAG, "SG-APK-Registration")
                    .withCause(wrapKeysetResult.exceptionOrNull()!!)
                    .withSource(
                        "com/google/android/apps/stargate/registration/workflow/core/serverpayloads/AuthHeaderService",
                        "getAuthHeader",
                        104,
                        "AuthHeaderService.kt"
                    )
                    .logFormat(
                        "Error while converting Auth Secret to Auth Proof for subId[%d]",
                        subId.value
                    )

                // The same exception is both logged above and carried in the failure, together
                // with a CONVERT_TO_AUTH_PROOF_ERROR event.
                val throwable = wrapKeysetResult.exceptionOrNull()!!

                val serverResponseEvent =
                    CodecUtils.newEventBuilder(Event.newBuilder())
                serverResponseEvent.setMarker(StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION)
                val registrationEventBuilder =
                    CodecUtils.newStateBuilder(RegistrationState.newBuilder())
                registrationEventBuilder.setStatus(RegistrationFailureReason.REGISTRATION_FAILURE_REASON_CONVERT_TO_AUTH_PROOF_ERROR)
                serverResponseEvent.setAnchor(registrationEventBuilder.buildAnchor())
                val failureEvent = serverResponseEvent.buildRoot()

                return PermanentFailure(throwable, failureEvent)
            }
        } else {
            logger
                .atSevere()
                .withMetadata(LogMetadata.TAG, "SG-APK-Registration")
                .withSource(
                    "com/google/android/apps/stargate/registration/workflow/core/serverpayloads/AuthHeaderService",
                    "getAuthHeader",
                    73,
                    "AuthHeaderService.kt"
                )
                .logFormat(
                    "Auth Secret is not present in storage for subId[%d]",
                    subId.value
                )

            // A missing secret is treated as permanent, just like a missing user id; only the
            // reason code differs.
            val throwable = IllegalStateException("Auth Secret is not present in storage")

            val serverResponseEvent =
                CodecUtils.newEventBuilder(Event.newBuilder())
            serverResponseEvent.setMarker(StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION)
            val registrationEventBuilder =
                CodecUtils.newStateBuilder(RegistrationState.newBuilder())
            registrationEventBuilder.setStatus(RegistrationFailureReason.REGISTRATION_FAILURE_REASON_AUTH_SECRET_NOT_PRESENT_IN_STORAGE)
            serverResponseEvent.setAnchor(registrationEventBuilder.buildAnchor())
            val failureEvent = serverResponseEvent.buildRoot()

            return PermanentFailure(throwable, failureEvent)
        }
    }

    /**
     * Load the registration data for the SubId from registration storage
     * @param subId [SubId]
     * @return an [AuthResult] indicating the state of operation
     */
    suspend fun getRegistrationDataFromStorage(
        subId: SubId
    ): AuthResult<Any> {
        // Only the type of the load result decides the branch: a failure keeps its original
        // throwable and gains an event, while a success is rewrapped with the same value.
        return when (val registrationDataResponse = registrationStorage.loadRegistrationData(
            subId
        )) {
            is FailureEvent -> {
                logger
                    .atSevere()
                    .withMetadata(LogMetadata.TAG, "SG-APK-Registration")
                    .withCause(registrationDataResponse.throwable)
                    .withSource(
                        "com/google/android/apps/stargate/registration/workflow/core/serverpayloads/AuthHeaderService",
                        "getRegistrationDataFromStorage",
                        125,
                        "AuthHeaderService.kt"
                    )
                    .logFormat(
                        "Failure while fetching registration data from storage for subId[%d]",
                        subId.value
                    )
                val serverResponseEvent =
                    CodecUtils.newEventBuilder(Event.newBuilder())
                serverResponseEvent.setMarker(StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION)
                val registrationEventBuilder =
                    CodecUtils.newStateBuilder(RegistrationState.newBuilder())
                registrationEventBuilder.setStatus(RegistrationFailureReason.REGISTRATION_FAILURE_REASON_FETCH_DATA_FROM_STORAGE_ERROR)
                serverResponseEvent.setAnchor(registrationEventBuilder.buildAnchor())
                val failureEvent = serverResponseEvent.buildRoot()

                // attachEvent on the failure is the value of this branch, so the caller receives
                // the storage error with FETCH_DATA_FROM_STORAGE_ERROR attached.
                registrationDataResponse.attachEvent(failureEvent)
            }

            is AuthSuccess -> {
                logger
                    .atInfo()
                    .withMetadata(LogMetadata.TAG, "SG-APK-Registration")
                    .withSource(
                        "com/google/android/apps/stargate/registration/workflow/core/serverpayloads/AuthHeaderService",
                        "getRegistrationDataFromStorage",
                        139,
                        "AuthHeaderService.kt"
                    )
                    .logFormat(
                        "Successfully called checkRegistrationStatus API from Storage Manager for subId[%d]",
                        subId.value
                    )
                // The value is passed through untyped; getAuthHeader performs the RegistrationData
                // cast.
                AuthSuccess(
                    registrationDataResponse.value
                )
            }
        }
    }

    companion object {
        /**
         * One logger is shared by all instances; every entry above also tags itself
         * SG-APK-Registration.
         */
        private val logger =
            Logger.getLogger("com/google/android/apps/stargate/registration/workflow/core/serverpayloads/AuthHeaderService")
    }
}
