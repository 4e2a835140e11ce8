/*
 * Refreshes a subscription's key from the satellite gateway and stores the outcome.
 * refreshKeyWithSatelliteGatewayServer builds a request through the gateway client and sends it
 * through the request client; gRPC failures go to the error-code handler. On success, refreshKey
 * commits the returned key material, schedules a refresh at its minValidity and an expiry at its
 * maxValidity, then persists the auth secret. If the commit or the persist fails, the stored
 * registration status is cleared and a failure is returned. The Provider-wrapped dependencies are
 * resolved with get() at each use rather than at construction.
 */
package app.emergency

import javax.inject.Provider
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent
import app.satellite.RetryableFailure as ErrorResult

/** This helper refreshes the AuthSecret and the KeyMaterial of a subscription and stores them. */
class KeyRefreshHelper(
    private val registrationStorage: Provider<SatelliteRegistrationStorage>,
    private val keyMaterialUpdater: @JvmSuppressWildcards KeyMaterialUpdater,
    private val satelliteRequestClient: @JvmSuppressWildcards SatelliteRequestClient,
    private val satelliteGatewayClient: @JvmSuppressWildcards SatelliteGatewayClient,
    private val keyExpiryScheduler: @JvmSuppressWildcards KeyExpiryScheduler,
    private val subscriptionKeyRefreshWorker: Provider<SubscriptionKeyRefreshWorker>,
    private val grpcErrorCodeHandler: Provider<GrpcErrorCodeHandler>
) {

    /** Fetches new auth-secret and key-rotation information (if any) from server. */
    suspend fun refreshKey(subId: SubId): AuthResult<*> {
        logger.atInfo()
            .with(AndroidLogTag.TAG, "SG-APK-Registration")
            .log("Refreshing key for subId[%d]", subId.value)

        // A failure here returns at once, so no key material is committed and no work is
        // scheduled; a success value must be a RefreshKeyResponse or the cast throws.
        val refreshKeyResponseResult = refreshKeyWithSatelliteGatewayServer(subId)
        val refreshKeyResponse =
            when (refreshKeyResponseResult) {
                is AuthSuccess -> refreshKeyResponseResult.value as RefreshKeyResponse
                is FailureEvent -> return AuthResult.create(refreshKeyResponseResult)
            }

        // Update KeyMaterial information and schedule key-rotation work
        val keyMaterial = refreshKeyResponse.keyMaterial
        // Only isFailure() is checked on this result; its success value is not used further.
        val keyMaterialUpdateResult = keyMaterialUpdater.commitKeyMaterial(subId, keyMaterial)

        // When the key-material can't be committed, the registration status is cleared.
        return if (!keyMaterialUpdateResult.isFailure()) {
                // The refresh is scheduled for minValidity and the expiry for maxValidity, so a
                // refresh is due before the key expires as long as minValidity precedes
                // maxValidity.
                subscriptionKeyRefreshWorker.get().scheduleRefreshWork(
                    subId,
                    keyMaterial.minValidity.toInstant()
                )
                // Both jobs are enqueued before the auth secret is persisted, and the
                // persist-failure branch below does not cancel them.
                keyExpiryScheduler.enqueueKeyExpiryWork(subId, keyMaterial.maxValidity.toInstant())
                val authSecret = refreshKeyResponse.authSecret
                // The secret is stored together with the same validity window that drove the
                // scheduling above, so the stored data and the scheduled work share one window.
                val updateAuthSecretResult =
                    registrationStorage.get().persistAuthSecret(
                        authSecret,
                        keyMaterial.minValidity,
                        keyMaterial.maxValidity,
                        subId
                    )
                when (updateAuthSecretResult) {
                    is AuthSuccess -> {
                        logger.atInfo()
                            .with(AndroidLogTag.TAG, "SG-APK-Registration")
                            .log(
                                "Successfully Persisted subId[%d] AuthSecret in storage!",
                                subId.value
                            )
                        // On success the persist result itself is returned to the caller
                        // unchanged.
                        updateAuthSecretResult
                    }
                    is FailureEvent -> {
                        logger.atWarning()
                            .with(AndroidLogTag.TAG, "SG-APK-Registration")
                            .withCause(updateAuthSecretResult.throwable)
                            .log(
                                "Failed to persist subId[%d] AuthSecret in storage!",
                                subId.value
                            )
                        // The status is cleared before the error is built, so on this path the
                        // subscription is left unregistered in storage.
                        clearRegistrationStatus(subId)
                        // The persist failure's throwable is only logged; the caller receives a
                        // fixed registration event with the persist-data-in-storage reason
                        // instead.
                        ErrorResult(
                            errorDetails =
                                stargateErrorDetails {
                                    eventType = StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION
                                    registrationFailureDetails = registrationFailureDetails {
                                        failureReason =
                                            RegistrationFailureReason
                                                .REGISTRATION_FAILURE_REASON_PERSIST_DATA_IN_STORAGE_ERROR
                                    }
                                }
                        )
                    }
                }
            } else {
                // Wraps the commit failure so the caller sees why the key material was rejected.
                clearRegistrationStatus(subId)
                AuthResult.create(keyMaterialUpdateResult)
            }
    }

    /**
     * A failure to clear is logged only and never thrown or returned, so both callers go on to
     * return their own failure result.
     */
    @VisibleForTesting
    suspend fun clearRegistrationStatus(subId: SubId) {
        val result = registrationStorage.get().clearStatus(subId)

        when (result) {
            is AuthSuccess -> {
                logger.atInfo()
                    .with(AndroidLogTag.TAG, "SG-APK-Registration")
                    .log(
                        "Successfully cleared subId[%d] registration status in storage!",
                        subId.value
                    )
            }
            is FailureEvent -> {
                logger.atWarning()
                    .with(AndroidLogTag.TAG, "SG-APK-Registration")
                    .withCause(result.throwable)
                    .log(
                        "Failed to clear subId[%d] registration status in storage!",
                        subId.value
                    )
            }
        }
    }

    /**
     * Two steps run in sequence: creating the request and sending it, each able to short-circuit
     * with a failure.
     */
    suspend fun refreshKeyWithSatelliteGatewayServer(subId: SubId): AuthResult<*> {
        val createRefreshKeyRequest = satelliteGatewayClient.fetchResponseOrError(subId)
        val refreshKeyRequest =
            when (createRefreshKeyRequest) {
                is FailureEvent -> return AuthResult.create(createRefreshKeyRequest)
                is AuthSuccess -> {
                    logger.atInfo()
                        .with(AndroidLogTag.TAG, "SG-APK-Registration")
                        .log("Successfully created RefreshKeyRequest for subId[%d]", subId.value)
                    // The success value must be a RefreshKeyRequest, or the cast throws.
                    createRefreshKeyRequest.value as RefreshKeyRequest
                }
            }

        val refreshKeyResult = satelliteRequestClient.handleRefreshKeyError(refreshKeyRequest)
        return when (refreshKeyResult) {
            is FailureEvent -> {
                // The throwable goes to the gRPC error-code handler with the subId before the
                // failure is wrapped and returned.
                grpcErrorCodeHandler.get().handle(subId, refreshKeyResult.throwable)
                AuthResult.create(refreshKeyResult)
            }
            is AuthSuccess -> refreshKeyResult
        }
    }

    companion object {
        /**
         * One logger is shared by all instances through the companion object.
         */
        private val logger = Logger.getLogger(KeyRefreshHelper::class.java.name)
    }
}
