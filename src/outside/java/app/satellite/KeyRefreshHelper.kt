/*
 * Refreshes a subscription's registration key with the satellite gateway server and keeps local
 * storage and scheduled work in line with the outcome. refreshKey drives the flow. It gets a
 * server response through refreshKeyWithSatelliteGatewayServer, stores the returned key material,
 * and schedules refresh and expiry work from the material's minValidity and maxValidity. It then
 * persists the auth secret. If either storage step fails, clearRegistrationStatus wipes the stored
 * registration status before a failure is returned. Gateway failures go to a gRPC error handler
 * first, and failures are handed back through Result.merger.
 */
package app.satellite
import app.emergency.StargateEventType
import app.emergency.RegistrationFailureReason
import app.satellite.FailureResult as Failure

import app.satellite.ico
import app.satellite.idv
import app.satellite.kmg

/**
 * Three collaborators (registration storage, the refresh worker and the error handler) are reached
 * through b() at each use rather than held directly.
 */
class KeyRefreshHelper(
    private val registrationStorage: kmg<RegistrationStorage>,
    private val keyMaterialGenerator: RegistrationCryptoManagerWrapper,
    private val satelliteGatewayClient: SatelliteRegistrationServiceClient,
    private val refreshKeyRequestCreator: ObjectWrapper,
    private val keyValidityManager: KeyExpiryWorker,
    private val subscriptionKeyRefreshWorker: kmg<SubscriptionKeyRefreshWorker>,
    private val grpcErrorCodeHandler: kmg<GrpcErrorCodeHandler>
) {

    /**
     * Passes subId to fetchAndApply and reports the outcome only by logging. It returns nothing,
     * so callers go on to return their own result.
     */
    suspend fun clearRegistrationStatus(subId: SubId) {
        when (val clearResult = registrationStorage.b().fetchAndApply(subId)) {
            is Success -> logger.e().g(idv.a, "SG-APK-Registration")
                .i("com/google/android/apps/stargate/registration/refresh/KeyRefreshHelper", "clearRegistrationStatus", 115, "KeyRefreshHelper.kt").r("Successfully cleared subId[%d] registration status in storage!", subId.value)
            is Failure -> logger.f().g(idv.a, "SG-APK-Registration").h(clearResult.throwable).i("com/google/android/apps/stargate/registration/refresh/KeyRefreshHelper", "clearRegistrationStatus", 121, "KeyRefreshHelper.kt").r("Failed to clear subId[%d] registration status in storage!", subId.value)
        }
    }

    /**
     * refreshKey first creates a RefreshKeyRequest and refreshes the key with the SatGateway
     * server, then stores the key material, updates the key refresh/expiry timers and
     * finally persists the AuthSecret.
     */
    suspend fun refreshKey(subId: SubId): Result {
        logger.e().g(idv.a, "SG-APK-Registration").i("com/google/android/apps/stargate/registration/refresh/KeyRefreshHelper", "refreshKey", 49, "KeyRefreshHelper.kt").r("Refreshing key for subId[%d]", subId.value)

        // A gateway failure returns here, before any storage write or scheduling.
        val refreshResult = refreshKeyWithSatelliteGatewayServer(subId)
        val response: Schedule

        when (refreshResult) {
            is Failure -> return Result.merger(refreshResult)
            is Success -> response = refreshResult.value as Schedule
        }

        val commit = keyMaterialGenerator.storeKeyMaterial(subId, response.keyMaterial)

        // When key material cannot be stored, the registration status is cleared and the commit
        // failure is returned. No refresh or expiry work is enqueued.
        if (commit.isFailure()) {
            clearRegistrationStatus(subId)
            return Result.merger(commit)
        }

        // Refresh work is due at the earliest validity bound and expiry work at the latest. Both
        // are enqueued before the auth secret is persisted, so they stay enqueued even if that
        // persist fails below.
        subscriptionKeyRefreshWorker.b().enqueueKeyRefreshWork(
            subId,
            ProtoUtils.toJavaInstant(response.keyMaterial.minValidity))

        keyValidityManager.enqueueKeyExpiryWork(
            subId,
            ProtoUtils.toJavaInstant(response.keyMaterial.maxValidity))

        val result = registrationStorage.b().persistAuthSecret(
            response.authSecret,
            response.keyMaterial.minValidity,
            response.keyMaterial.maxValidity,
            subId
        )
        when (result) {
            is Success -> logger.e().g(idv.a, "SG-APK-Registration").i("com/google/android/apps/stargate/registration/refresh/KeyRefreshHelper", "refreshKey", 88, "KeyRefreshHelper.kt").r("Successfully Persisted subId[%d] AuthSecret in storage!", subId.value)
            is Failure -> {
                logger.f().g(idv.a, "SG-APK-Registration").h(result.throwable).i("com/google/android/apps/stargate/registration/refresh/KeyRefreshHelper", "refreshKey", 95, "KeyRefreshHelper.kt").r("Failed to persist subId[%d] AuthSecret in storage!",
                    subId.value
                )
                clearRegistrationStatus(subId)

                // Replaces the storage failure with a RetryableFailure tagged with the
                // registration event type and the persist-data-in-storage reason.
                return RetryableFailure(error = ErrorBuilderFactory.wrap(ErrorDetails.newBuilder())
                    .setSettingsResultCode(StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION)
                    .setSettingsResultDetail(ErrorCodeBuilderFactory.wrap(ErrorCodeDefaults.newBuilder())
                        .setSettingsDetailCode(RegistrationFailureReason.REGISTRATION_FAILURE_REASON_PERSIST_DATA_IN_STORAGE_ERROR)
                        .buildSettingsDetail())
                    .buildSettingsResult())
            }
        }

        // On success the persist result is returned, not the gateway response.
        return result
    }

    /**
     * refreshKeyWithSatelliteGatewayServer creates a RefreshKeyRequest and sends it to the SGS to get a fresh key.
     */
    suspend fun refreshKeyWithSatelliteGatewayServer(subId: SubId): Result {
        // If building the request fails, the failure is returned without logging or contacting the
        // server.
        return when (val requestResult = refreshKeyRequestCreator.fetchDetails(subId)) {
            is Failure -> Result.merger(requestResult)
            is Success -> {
                logger
                    .e()
                    .g(idv.a, "SG-APK-Registration")
                    .i("com/google/android/apps/stargate/registration/refresh/KeyRefreshHelper", "refreshKeyWithSatelliteGatewayServer", 133, "KeyRefreshHelper.kt")
                    .r("Successfully created RefreshKeyRequest for subId[%d]", subId.value)

                val refreshKey = satelliteGatewayClient.refreshKey(requestResult.value as RefreshKeyRequest)
                when (refreshKey) {
                    is Failure -> {
                        // The handler sees the throwable before the failure is passed back. A
                        // Success is returned unchanged, and refreshKey reads its value as a
                        // Schedule.
                        grpcErrorCodeHandler.b().handle(subId, refreshKey.throwable)
                        Result.merger(refreshKey)
                    }
                    is Success -> refreshKey
                }
            }
        }
    }

    companion object {
        /**
         * One logger shared by every instance, tagged with the class path also used in each log
         * call.
         */
        private val logger = ico.l("com/google/android/apps/stargate/registration/refresh/KeyRefreshHelper")
    }
}
