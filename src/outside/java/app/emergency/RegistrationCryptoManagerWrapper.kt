/*
 * Commits key material received during registration into the per-subscription keyset store.
 * commitKeyMaterial packs the encryption and decryption keys, the current time and the min and max
 * validity into a key pair and rotates it in. If rotation fails, it clears the subscription's
 * registration status and returns a retryable failure that carries the persist-keys reason.
 */
package app.emergency
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.RetryableFailure as ErrorResult
import app.satellite.PermanentFailure

/**
 * Registration-specific wrapper around the crypto key store, used to commit key material
 * received during registration.
 */
class RegistrationCryptoManagerWrapper(
    private val keyStore: KeyEntry,
    private val registrationStorage: KeyEntry,
    private val cryptoManager: Clock,
) {

    /**
     * Stores the received key material in the crypto manager.
     */
    suspend fun commitKeyMaterial(subId: SubId, keyMaterial: KeyMaterial): AuthResult<*> {
        // keyStore and registrationStorage are separate KeyEntry instances: this one supplies the
        // keyset store, while the other only has its registration status cleared on failure.
        val keysetStore = keyStore.getKeysetStore(subId)
        val commitKeyMaterialResult: Result<Unit?>  =
            keysetStore.rotateKey((RefreshKeyPair(
                    keyMaterial.encryptionKey.toByteArray(),
                    keyMaterial.decryptionKey.toByteArray(),
                    cryptoManager.now(),
                    CollectionUtils.toInstant(
                        keyMaterial.minValidity
                    ),
                    CollectionUtils.toInstant(
                        keyMaterial.maxValidity
                    ),
                )))

        // The result of the clear call is ignored, so the retryable failure is returned whether or
        // not clearing worked.
        if (commitKeyMaterialResult.isFailure) {
            LOG.atInfo()
                .withTag(LogTag.TAG, "SG-APK-Registration")
                .log("Failed to commit new key material to Crypto Manager for subId[%d]", subId.value)

            // Clear registration status from storage in case of failure.
            registrationStorage.clearRegistrationStatus(subId)

            // Return error if committing key material to crypto storage is unsuccessful.
            return ErrorResult(
                stargateState =
                    createRootBuilder(SatelliteState.newBuilder())
                        .setMarker(StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION)
                        .setAnchor(
                            createAnchorBuilder(RegistrationState.newBuilder())
                                .setStatus(RegistrationFailureReason.REGISTRATION_FAILURE_REASON_PERSIST_KEYS_ERROR)
                                .buildAnchor()
                        )
                        .buildRoot(),
            )
        }

        LOG.atInfo()
            .withTag(LogTag.TAG, "SG-APK-Registration")
            .log("Successfully committed new key material to Crypto Manager for subId[%d]", subId.value)
        // The failure branch above has already returned, so exceptionOrNull is null here and this
        // yields AuthSuccess(Unit).
        return commitKeyMaterialResult.exceptionOrNull()?.let { PermanentFailure(it) }
            ?: AuthSuccess(Unit)
    }

    companion object {
        private val LOG = Logger4.getLogger("com/google/android/apps/stargate/registration/workflow/core/RegistrationCryptoManagerWrapper")
    }
}
