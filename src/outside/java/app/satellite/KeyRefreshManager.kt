/*
 * Refreshes the registration key for SubIdConstants.MAX_SUB_ID in a fixed order: fetch new key
 * data remotely, import the key material through the crypto wrapper, schedule its expiry, then
 * persist the auth secret. fetchRegistrationData gets a blob from the stargate client and hands it
 * to the registration API, and refreshKey consumes the Schedule that comes back. Each step returns
 * early on failure, so a later step runs only after every earlier one has succeeded. A storage
 * failure at the last step clears the stored registration status and reports a retryable
 * persist-data error.
 */
package app.satellite
import app.emergency.RegistrationFailureReason
import app.satellite.FailureResult as Failure

import app.satellite.ico
import app.satellite.idv

class KeyRefreshManager(
    private val cryptoManager: RegistrationCryptoManagerWrapper,
    private val registrationStorage: ConfigManager,
    private val registrationApi: SatelliteRegistrationServiceClient,
    private val stargateClient: ObjectWrapper,
    private val keyValidityPolicy: KeyExpiryWorker,
) {
    /**
     * Returns the Success from storage, or the failure of whichever step failed first; for
     * example, a failed fetch returns before any key is committed, so no expiry work is scheduled
     * and nothing is saved.
     */
    suspend fun refreshKey(): Result {
        val fetchResult = fetchRegistrationData()
        if (fetchResult is Failure) return Result.mergeResult(fetchResult)

        // Any result that is not a Failure is treated as a Success whose data is a Schedule; a
        // different data type would throw ClassCastException here.
        val successData = (fetchResult as Success).data as Schedule
        val registrationStatus = successData.keyMaterial

        // Commit material to crypto manager
        val commitResult = cryptoManager.commitKeyMaterial(SubIdConstants.MAX_SUB_ID, registrationStatus)
        if (commitResult.isFailure()) return Result.mergeResult(commitResult)

        // Schedule key expiry
        val expirationTime = registrationStatus.maxValidity
        // Expiry uses maxValidity and the stored refresh time uses minValidity, the same two
        // bounds the crypto wrapper stores with the imported key pair.
        keyValidityPolicy.enqueueKeyExpiryWork(SubIdConstants.MAX_SUB_ID, expirationTime.toJavaInstant())

        // Persist auth secret to storage
        val refreshTime = registrationStatus.minValidity
        val saveResult = registrationStorage.resolveFlag(
            result = successData.authSecret,
            refreshTime = refreshTime,
            expirationTime = expirationTime,
            subId = SubIdConstants.MAX_SUB_ID
        )

        return when (saveResult) {
            is Success -> {
                LOG.e().g(idv.a, "SG-APK-Registration")
                    .i("com/google/android/apps/stargate/registration/workflow/core/KeyRefreshManager", "refreshKey", 86, "KeyRefreshManager.kt")
                    .q("Successfully Persisted AuthSecret in storage!")
                saveResult
            }
            is Failure -> {
                LOG.f().g(idv.a, "SG-APK-Registration").h(saveResult.throwable)
                    .i("com/google/android/apps/stargate/registration/workflow/core/KeyRefreshManager", "refreshKey", 93, "KeyRefreshManager.kt")
                    .q("Failed to persist AuthSecret in storage!")

                // Clear registration status on failure
                val clearResult = registrationStorage.runSharedContext()
                // The outcome of clearing is only logged; whether or not it succeeds, the method
                // still returns the retryable persist-data error built below.
                when (clearResult) {
                    is Success -> {
                        LOG.e().g(idv.a, "SG-APK-Registration")
                            .i("com/google/android/apps/stargate/registration/workflow/core/KeyRefreshManager", "refreshKey", 96, "KeyRefreshManager.kt")
                            .q("Successfully cleared registration status in storage!")
                    }
                    is Failure -> {
                        LOG.f().g(idv.a, "SG-APK-Registration").h(clearResult.throwable)
                            .i("com/google/android/apps/stargate/registration/workflow/core/KeyRefreshManager", "refreshKey", 102, "KeyRefreshManager.kt")
                            .q("Failed to clear registration status in storage!")
                    }
                }

                // The error pairs the registration event type with the persist-data-in-storage
                // reason, which lets callers tell this failure apart from the crypto wrapper's
                // persist-keys error.
                val error = ErrorBuilderFactory.create(ErrorDetails.newBuilder()).apply {
                    setSettingsResultCode(EventType.STARGATE_EVENT_TYPE_REGISTRATION)
                    val detailBuilder = ErrorCodeBuilderFactory.create(ErrorCodeDefaults.newBuilder()).apply {
                        setSettingsDetailCode(RegistrationFailureReason.REGISTRATION_FAILURE_REASON_PERSIST_DATA_IN_STORAGE_ERROR)
                    }
                    setSettingsResultDetail(detailBuilder.buildSettingsDetail())
                }.buildSettingsResult()
                RetryableFailure(errorDetails = error)
            }
        }
    }

    /**
     * Runs in two steps: the stargate client produces a BlobWrapper for MAX_SUB_ID, and the
     * registration API's refreshKey consumes it. A failure at either step goes back through
     * Result.mergeResult, and the second call is skipped if the first one fails.
     */
    suspend fun fetchRegistrationData(): Result {
        val requestResult = stargateClient.fetchDetails(SubIdConstants.MAX_SUB_ID)
        if (requestResult is Failure) return Result.mergeResult(requestResult)
        val blobWrapper = (requestResult as Success).data as BlobWrapper
        val fetchResult = registrationApi.refreshKey(blobWrapper)
        if (fetchResult is Failure) {
            return Result.mergeResult(fetchResult)
        }
        return fetchResult as Success
    }

    companion object {
        private val LOG = ico.l("com/google/android/apps/stargate/registration/workflow/core/KeyRefreshManager")
    }
}
