/*
 * Refreshes a subscription's key material from the backend and installs it locally.
 * fetchKeyMaterial builds a refresh request for the default subscription and sends it, turning a
 * failure at either step into a propagated failure. refreshKey calls it and then, in order,
 * commits the returned keys through the crypto wrapper, schedules expiry work, and persists the
 * auth secret with the keys' validity window. A commit failure stops the chain before anything is
 * scheduled or stored. A persist failure clears the stored registration status and ends in a
 * retryable failure.
 */
package app.emergency
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent
import app.satellite.RetryableFailure as ErrorResult

/** Handlers to refresh key material from backend. */
class KeyRefreshManager(
    private val cryptoWrapper: RegistrationCryptoManagerWrapper,
    private val registrationStorage: KeyEntry,
    private val keyMaterialClient: SatelliteRegistrationClient,
    private val authClient: MessageBuilder,
    private val validityChecker: KeyExpiryWorker,
) {
    /**
     * The request builder's success value is cast to RefreshKeyRequest, and the client's success
     * is returned unchanged, so callers such as refreshKey must cast its value to
     * RefreshKeyResponse themselves.
     */
    suspend fun fetchKeyMaterial(): AuthResult<*> {
        val requestResult = authClient.fetchResponseOrError(DefaultSubIdHolder.getDefaultSubId())
        val request =
            when (requestResult) {
                is FailureEvent -> return AuthResult.propagateFailure(requestResult)
                is AuthSuccess -> requestResult.value as RefreshKeyRequest
            }
        val result = keyMaterialClient.handleRefreshKeyError(request)

        return when (result) {
            is FailureEvent -> AuthResult.propagateFailure(result)
            // RefreshKeyResponse is returned
            is AuthSuccess -> result
        }
    }

    suspend fun refreshKey(): AuthResult<*> {
        val keyFetchResult = fetchKeyMaterial()
        when (keyFetchResult) {
            is AuthSuccess -> {
                // The cast relies on fetchKeyMaterial returning the client's success as is; a
                // different value type would throw here.
                val refreshKeyResponse = keyFetchResult.value as RefreshKeyResponse

                // Key material received from the RefreshKey response gets committed to the crypto
                // end. If committing the key material fails, return the error and stop.
                val subId = DefaultSubIdHolder.getDefaultSubId()
                val commitKeyMaterialResult =
                    cryptoWrapper.commitKeyMaterial(
                        subId,
                        refreshKeyResponse.keyMaterial,
                    )

                // Returning here means no expiry work is queued and no auth secret is written for
                // keys the crypto side did not accept.
                if (commitKeyMaterialResult.isFailure()) {
                    return AuthResult.propagateFailure(commitKeyMaterialResult)
                }

                // Schedule key expiry work at the max validity of the key material.
                val keyExpiryDuration =
                    CollectionUtils.toInstant(refreshKeyResponse.keyMaterial.maxValidity)

                // The work is scheduled before persisting, so it stays queued even when the later
                // persist step fails; the enqueue result is not inspected and does not change the
                // outcome.
                val unused =
                    validityChecker.enqueueKeyExpiryWork(subId, keyExpiryDuration)

                // Write key material attributes to storage.
                val persistAuthSecretResult =
                    registrationStorage.persistAuthSecret(
                        refreshKeyResponse.authSecret,
                        refreshKeyResponse.keyMaterial.minValidity,
                        refreshKeyResponse.keyMaterial.maxValidity,
                        subId,
                    )

                // Only a success value counts as persisted; any other result takes the failure
                // path below, where the cast to FailureEvent assumes there is no third kind of
                // result.
                if (persistAuthSecretResult is AuthSuccess) {
                    LOG.atInfo().withTag(LogTag.TAG, "SG-APK-Registration").log("Successfully Persisted AuthSecret in storage!")
                    return persistAuthSecretResult
                }

                LOG.atWarning()
                    .withTag(LogTag.TAG, "SG-APK-Registration")
                    .withCause((persistAuthSecretResult as FailureEvent<*>).throwable)
                    .log("Failed to persist AuthSecret in storage!")

                // Clear registration status from storage in case of failure.
                val clearStatusResult = registrationStorage.clearStoredRegistrationStatus()

                // The outcome of clearing is only logged; either way the method goes on to return
                // the same retryable failure.
                if (clearStatusResult is AuthSuccess) {
                    LOG.atInfo().withTag(LogTag.TAG, "SG-APK-Registration")
                        .log("Successfully cleared registration status in storage!")
                } else {
                    LOG.atWarning()
                        .withTag(LogTag.TAG, "SG-APK-Registration")
                        .withCause((clearStatusResult as FailureEvent<*>).throwable)
                        .log("Failed to clear registration status in storage!")
                }

                // Reports the persist failure through the storage-error reason rather than the
                // original throwable, which is logged above but not returned.
                return ErrorResult(
                    stargateState =
                        createRootBuilder(SatelliteState.newBuilder())
                            .setMarker(StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION)
                            .setAnchor(
                                createAnchorBuilder(RegistrationState.newBuilder())
                                    .setStatus(RegistrationFailureReason.REGISTRATION_FAILURE_REASON_PERSIST_DATA_IN_STORAGE_ERROR)
                                    .buildAnchor()
                            )
                            .buildRoot(),
                )
            }

            // Other errors result while trying to fetch key material.
            is FailureEvent -> return AuthResult.propagateFailure(keyFetchResult)
        }
    }

    companion object {
        private val LOG = Logger4.getLogger("com/google/android/apps/stargate/registration/workflow/core/KeyRefreshManager")
    }
}
