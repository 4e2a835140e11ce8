/*
 * Refreshes the key for one subscription by getting a request from the registration service,
 * sending it through the gateway client and, on success, committing the returned key material,
 * scheduling a refresh at the minimum validity and expiry work at the maximum, then persisting the
 * auth secret. Each step returns an Outcome, and the first Failure ends the call. When committing
 * or persisting fails, clearRegistrationStatus records a local key-refresh failure for the subId.
 * A failed RPC goes to the gRPC error code handler instead. The Lazy dependencies are resolved
 * only when a path that uses them runs.
 */
package app.ui
import app.satellite.Success
import app.satellite.FailureResult as Failure
import app.satellite.SendResult as Outcome
import app.satellite.PermanentFailure as FailureWithDetails
import app.ui.FailureReason as FailureCode
import app.emergency.RegistrationFailureReason
import app.satellite.Schedule as KeyMaterialResponse


/**
 * The Lazy-wrapped dependencies are created on their first `.value` access, so a call that fails
 * early never touches the scheduler, the error handler or the configuration hub.
 */
class KeyRefreshHelper(
    private val registrationStorage: Lazy<RegistrationStorage>,
    private val satelliteKeyStorage: RegistrationCryptoManagerWrapper,
    private val satelliteGatewayClient: SatelliteRegistrationClient,
    private val satelliteRegistrationService: StargateHelper,
    private val validityPolicy: KeyExpiryWorker,
    private val subscriptionKeyRefreshWorker: Lazy<SubscriptionKeyRefreshWorker>,
    private val grpcErrorCodeHandler: Lazy<GrpcErrorCodeHandler>,
) {
    /**
     * Refreshes key for a given subId.
     *
     * This will:
     * 1. Create a RefreshKeyRequest and issue the RefreshKey RPC to the Stargate server.
     * 2. If successful, commit the key material, schedule the refresh and expiry work with the
     *    key min & max validity, and persist the AuthSecret in storage.
     *
     * The registration status is cleared when committing or persisting fails.
     */
    suspend fun refreshKey(subId: SubId): Outcome<Unit> {
        logger.f().N(LogKeys.TAG, "SG-APK-Registration")
            .O(
                "com/google/android/apps/stargate/registration/refresh/KeyRefreshHelper",
                "refreshKey",
                50,
                "KeyRefreshHelper.kt",
            )
            .log("Refreshing key for subId[%d]", subId.value)

        // A Failure from building the request or from the RPC is returned through castFailure
        // unchanged; nothing is committed, scheduled or cleared on this path.
        val res = when (val response = refreshKeyWithSatelliteGatewayServer(subId)) {
            is Success -> response.value
            is Failure -> return Outcome.withEvent(response, null)
        }

        // Commit key material to disk for a successful RPC call.
        // If any storage errors are encountered, failure is reported.
        val keyMaterial = res.keyMaterial
        // Commit runs before any scheduling, so a commit failure means this call enqueues no
        // refresh or expiry work and only clears the status.
        val commitResult = satelliteKeyStorage.commitKeyMaterial(subId, keyMaterial)
        if (commitResult.isFailure()) {
            clearRegistrationStatus(subId)
            return Outcome.withEvent(commitResult, null)
        }

        val minDuration = keyMaterial.minValidity
        val minInstant = minDuration.toInstant()

        // Refresh work is scheduled at the min-validity instant and expiry work at the
        // max-validity instant, both before the secret is persisted, so a persist failure still
        // leaves both enqueued.
        subscriptionKeyRefreshWorker.value.enqueueScheduledKeyRefreshWork(subId, minInstant)

        val maxDuration = keyMaterial.maxValidity
        val maxInstant = maxDuration.toInstant()

        validityPolicy.enqueueKeyExpiryWork(subId, maxInstant)

        val secret = res.authSecret
        // The raw durations, not the converted instants, are passed with the secret to
        // fetchForSubId, and that Outcome decides what refreshKey returns.
        return when (val persistResult =
            registrationStorage.value.fetchForSubId(secret, minDuration, maxDuration, subId)) {
            is Success -> {
                logger.f().N(LogKeys.TAG, "SG-APK-Registration")
                    .O(
                        "com/google/android/apps/stargate/registration/refresh/KeyRefreshHelper",
                        "refreshKey",
                        92,
                        "KeyRefreshHelper.kt",
                    )
                    .log("Successfully Persisted subId[%d] AuthSecret in storage!", subId.value)

                persistResult
            }
            is Failure -> {
                logger.g().N(LogKeys.TAG, "SG-APK-Registration")
                    .f(persistResult.getThrowable())
                    .O(
                        "com/google/android/apps/stargate/registration/refresh/KeyRefreshHelper",
                        "refreshKey",
                        99,
                        "KeyRefreshHelper.kt",
                    )
                    .log("Failed to persist subId[%d] AuthSecret in storage!", subId.value)

                // clearRegistrationStatus only logs its own failure, so the caller always receives
                // this failure with code 3 and the PERSIST_DATA_IN_STORAGE_ERROR reason, whether
                // or not clearing worked.
                clearRegistrationStatus(subId)
                FailureWithDetails(
                    null,
                    failureDetails {
                        resultCode = 3
                        registrationFailure = registrationFailure {
                            reason =
                                RegistrationFailureReason.REGISTRATION_FAILURE_REASON_PERSIST_DATA_IN_STORAGE_ERROR
                        }
                    },
                )
            }
        }
    }

    /**
     * Refreshes key for a given subId by issuing a RPC call to Stargate server.
     *
     * This will:
     * 1. Create the RefreshKeyRequest for the subId.
     * 2. Issue the RefreshKey RPC to stargate server; a failed call is handed to the gRPC
     *    error code handler.
     */
    suspend fun refreshKeyWithSatelliteGatewayServer(subId: SubId): Outcome<KeyMaterialResponse> {
        // A failure here returns before the RPC and is not given to the gRPC error handler; only a
        // failure of the gateway call is.
        val request = when (val requestResult = satelliteRegistrationService.fetchRegistrationStatus(subId)) {
            is Failure -> return Outcome.withEvent(requestResult, null)
            is Success -> requestResult.value
        }
        logger.f().N(LogKeys.TAG, "SG-APK-Registration")
            .O(
                "com/google/android/apps/stargate/registration/refresh/KeyRefreshHelper",
                "refreshKeyWithSatelliteGatewayServer",
                142,
                "KeyRefreshHelper.kt",
            )
            .log("Successfully created RefreshKeyRequest for subId[%d]", subId.value)
        return when (val response = satelliteGatewayClient.refreshKey(request)) {
            is Failure -> {
                // The handler gets the subId and throwable, and the same failure is still returned
                // to the caller afterwards.
                grpcErrorCodeHandler.value.handle(subId, response.getThrowable())
                Outcome.withEvent(response, null)
            }
            is Success -> response
        }
    }

    /**
     * Marks the subId with KEY_REFRESH_LOCAL_FAILURE through awaitUpdate. Errors are logged and
     * swallowed, so callers cannot tell whether clearing worked and go on to return their own
     * failure.
     */
    suspend fun clearRegistrationStatus(subId: SubId) {
        when (val result = registrationStorage.value.awaitUpdate(
            FailureCode.KEY_REFRESH_LOCAL_FAILURE,
            subId,
        )) {
            is Success -> {
                logger.f().N(LogKeys.TAG, "SG-APK-Registration")
                    .O(
                        "com/google/android/apps/stargate/registration/refresh/KeyRefreshHelper",
                        "clearRegistrationStatus",
                        124,
                        "KeyRefreshHelper.kt",
                    )
                    .log("Successfully cleared subId[%d] registration status in storage!", subId.value)
            }
            is Failure -> {
                logger.g().N(LogKeys.TAG, "SG-APK-Registration")
                    .f(result.getThrowable())
                    .O(
                        "com/google/android/apps/stargate/registration/refresh/KeyRefreshHelper",
                        "clearRegistrationStatus",
                        130,
                        "KeyRefreshHelper.kt",
                    )
                    .log("Failed to clear subId[%d] registration status in storage!", subId.value)
            }
        }
    }

    companion object {
        private val logger = Logger2.m("com/google/android/apps/stargate/registration/refresh/KeyRefreshHelper")
    }
}
