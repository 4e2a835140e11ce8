/*
 * Imports newly issued key material into a key manager for one subscription. commitKeyMaterial
 * picks the manager, then builds a RefreshKeyPair from the material's keys and validity bounds
 * plus the current clock time, and imports it. If the import fails, it calls fetchAndApply on
 * registration storage for the subId and returns a retryable persist-keys error.
 */
package app.satellite
import app.emergency.RegistrationFailureReason
import app.ui.TimeSource

import app.satellite.ico
import app.satellite.idv

class RegistrationCryptoManagerWrapper(
    private val keyStorage: ConfigManager,
    private val cryptoManager: KeyManager,
    private val registrationStorage: ConfigManager,
    private val clock: TimeSource,
    private val featureFlag: FeatureFlag,
) {
    suspend fun commitKeyMaterial(subId: SubId, keyMaterial: KeyMaterial): Result {
        // With the flag on, each subId gets its own manager from keyStorage; with it off, the
        // single injected cryptoManager serves every subId.
        val manager = if (featureFlag.isEnabled()) {
            keyStorage.keyManagerFor(subId)
        } else {
            cryptoManager
        }

        val encryptionKey = keyMaterial.encryptionKey.toByteArray()
        val decryptionKey = keyMaterial.decryptionKey.toByteArray()
        // creationTime comes from the injected clock at import time, not from the material, while
        // refresh and expiry come from minValidity and maxValidity converted to java.time
        // Instants.
        val creationTime = clock.now()
        val refreshTime = keyMaterial.minValidity
        val expirationTime = keyMaterial.maxValidity

        val refreshKey = RefreshKeyPair(
            encryption = encryptionKey,
            decryption = decryptionKey,
            creationTime = creationTime,
            refreshTimeInUtc = refreshTime.toJavaInstant(),
            expirationTimeInUtc = expirationTime.toJavaInstant(),
        )

        val result = manager.importKeyPair(refreshKey)
        // The import result is read through isSuccess and exceptionOrNull, unlike the app Result
        // this method returns.
        if (result.isSuccess) {
            LOG.e().g(idv.a, "SG-APK-Registration")
                .i("com/google/android/apps/stargate/registration/workflow/core/RegistrationCryptoManagerWrapper", "commitKeyMaterial", 88, "RegistrationCryptoManagerWrapper.kt")
                .r("Successfully committed new key material to Crypto Manager for subId[%d]", subId.value)
            val throwable = result.exceptionOrNull()
            return if (throwable == null) Success(Unit)
            else PermanentFailure(throwable)
        } else {
            LOG.e().g(idv.a, "SG-APK-Registration")
                .i("com/google/android/apps/stargate/registration/workflow/core/RegistrationCryptoManagerWrapper", "commitKeyMaterial", 74, "RegistrationCryptoManagerWrapper.kt")
                .r("Failed to commit new key material to Crypto Manager for subId[%d]", subId.value)
            registrationStorage.fetchAndApply(subId)
            // Unlike KeyRefreshManager's storage error, this error carries the persist-keys
            // reason, so a caller can tell a failed key import from a failed auth-secret save.
            val error = ErrorBuilderFactory.create(ErrorDetails.newBuilder()).apply {
                setSettingsResultCode(EventType.STARGATE_EVENT_TYPE_REGISTRATION)
                val detailBuilder = ErrorCodeBuilderFactory.create(ErrorCodeDefaults.newBuilder()).apply {
                    setSettingsDetailCode(RegistrationFailureReason.REGISTRATION_FAILURE_REASON_PERSIST_KEYS_ERROR)
                }
                setSettingsResultDetail(detailBuilder.buildSettingsDetail())
            }.buildSettingsResult()
            return RetryableFailure(errorDetails = error)
        }
    }

    companion object {
        private val LOG = ico.l("com/google/android/apps/stargate/registration/workflow/core/RegistrationCryptoManagerWrapper")
    }
}
