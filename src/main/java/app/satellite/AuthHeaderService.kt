/*
 * Builds an authentication header for a subscription by pairing the header stored with its
 * registration data and a key derived from that data. getAuthHeader first calls
 * getRegistrationDataFromStorage, which reads the record through the registration ConfigManager.
 * It then checks that a satellite user ID and an auth secret are present. Next it picks a key
 * manager by feature flag and derives the proof. Every failure is reported as a registration event
 * carrying a specific failure reason, and a missing field or a failed derivation ends as a
 * PermanentFailure.
 */
package app.satellite
import app.emergency.RegistrationFailureReason
import app.emergency.LogTags
import app.emergency.StargateEventType as SettingsResultCode
import app.satellite.Logger as ChainedLogger

class AuthHeaderService {

    /**
     * Source of the per-subscription registration record read by getRegistrationDataFromStorage.
     */
    private val registrationStorageContainerManager: ConfigManager
    /**
     * Key manager used for derivation when the feature flag is off.
     */
    private val authProofService: KeyManager
    /**
     * Factory for a key manager bound to one subscription, used instead of authProofService when
     * the feature flag is on.
     */
    private val storageManagerImpl: ConfigManager

    /**
     * Decides in getAuthHeader which of the two key managers performs the derivation.
     */
    private val enableDataSaver: FeatureFlag

    constructor(registrationStorage: ConfigManager, authProofService: KeyManager, storageManagerImpl: ConfigManager, featureFlag: FeatureFlag) {
        this.registrationStorageContainerManager = registrationStorage
        this.authProofService = authProofService
        this.storageManagerImpl = storageManagerImpl
        this.enableDataSaver = featureFlag
    }

    private companion object {
        val logger: ChainedLogger =
            ChainedLogger.forName("com/google/android/apps/stargate/registration/workflow/core/serverpayloads/AuthHeaderService")
    }

    /**
     * Returns Success holding a built blob pair on the happy path. A storage failure is passed
     * through unchanged, already carrying its fetch-error event.
     */
    suspend fun getAuthHeader(subId: SubId): SendResult<Any?> {
        val registrationDataFromStorage = getRegistrationDataFromStorage(subId)
        // Only a Success carries data, and the cast below assumes storage always returns an
        // IncidentDetails record.
        if (registrationDataFromStorage is Success<*>) {
            val registrationData = registrationDataFromStorage.data as IncidentDetails
            // The user ID is checked before the auth secret, so a record missing both reports only
            // the user-ID reason.
            if (!registrationData.hasSatelliteUserId()) {
                logger.atWarning()
                    .with(LogTags.TAG, "SG-APK-Registration")
                    .log("Satellite User Id is not present in storage for subId[%d]", subId.value)
                val exception = IllegalStateException("Satellite user ID is not present in registration data device storage!")
                val eventBuilder = ErrorBuilderFactory.wrap(ErrorDetails.DEFAULT_INSTANCE.createBuilder())
                eventBuilder.setSettingsResultCode(SettingsResultCode.STARGATE_EVENT_TYPE_REGISTRATION)
                val reasonBuilder = FailureReasonBuilders.wrapDefaults(ErrorCodeDefaults.DEFAULT_INSTANCE.createBuilder())
                reasonBuilder.setSettingsDetailCode(RegistrationFailureReason.REGISTRATION_FAILURE_REASON_SATELLITE_USER_ID_NOT_PRESENT_IN_STORAGE)
                val reasonDetail = reasonBuilder.buildSettingsDetail()
                eventBuilder.setSettingsResultDetail(reasonDetail)
                return PermanentFailure(exception, eventBuilder.buildSettingsResult())
            }
            if (!registrationData.hasAuthSecret()) {
                logger.atWarning()
                    .with(LogTags.TAG, "SG-APK-Registration")
                    .log("Auth Secret is not present in storage for subId[%d]", subId.value)
                val exception = IllegalStateException("Auth Secret is not present in storage")
                val status2 = ErrorBuilderFactory.wrap(ErrorDetails.DEFAULT_INSTANCE.createBuilder())
                status2.setSettingsResultCode(SettingsResultCode.STARGATE_EVENT_TYPE_REGISTRATION)
                val reasonBuilder = FailureReasonBuilders.wrapDefaults(ErrorCodeDefaults.DEFAULT_INSTANCE.createBuilder())
                reasonBuilder.setSettingsDetailCode(RegistrationFailureReason.REGISTRATION_FAILURE_REASON_AUTH_SECRET_NOT_PRESENT_IN_STORAGE)
                val reasonDetail = reasonBuilder.buildSettingsDetail()
                status2.setSettingsResultDetail(reasonDetail)
                return PermanentFailure(exception, status2.buildSettingsResult())
            }
            // With the flag on, a fresh manager is created per call for this subId. With it off,
            // the single injected manager serves every subscription.
            val keyManager = if (enableDataSaver.isEnabled()) {
                storageManagerImpl.newManager(subId)
            } else {
                authProofService
            }
            // The input bytes come from the record's contact mode_ field. Failure is read from the
            // Result instead of being thrown, so the error can be logged and wrapped below.
            val derivePackageKeyDetails = keyManager.deriveKey(registrationData.contact.mode_.toByteArray()) as Result<ByteArray>
            val exception = derivePackageKeyDetails.exceptionOrNull()
            if (exception == null) {
                val authProof = derivePackageKeyDetails.getOrThrow()
                logger.atInfo()
                    .with(LogTags.TAG, "SG-APK-Registration")
                    .log("Successfully converted Auth Secret to Auth Proof for subId[%d]", subId.value)
                // The pair holds the stored header as its blob and the derived bytes, copied into
                // a ByteString, as its value.
                val blobPairBuilder = BlobPairFactory.newBuilder(BlobPair.DEFAULT_INSTANCE.createBuilder()).apply {
                    blob = registrationData.header
                    value = SatelliteRegistrationStubHolder.copyToByteString(authProof)
                }

                val blob = blobPairBuilder.buildBlobPair()
                return Success(blob)
            }
            // Reached only when deriveKey returned a failed Result. That exception becomes the
            // cause of the PermanentFailure.
            logger.atWarning()
                .with(LogTags.TAG, "SG-APK-Registration")
                .withCause(exception)
                .log("Error while converting Auth Secret to Auth Proof for subId[%d]", subId.value)
            val eventBuilder = ErrorBuilderFactory.wrap(ErrorDetails.DEFAULT_INSTANCE.createBuilder())

            eventBuilder.setSettingsResultCode(SettingsResultCode.STARGATE_EVENT_TYPE_REGISTRATION)
            val reasonBuilder = FailureReasonBuilders.wrapDefaults(ErrorCodeDefaults.DEFAULT_INSTANCE.createBuilder())

            reasonBuilder.setSettingsDetailCode(RegistrationFailureReason.REGISTRATION_FAILURE_REASON_CONVERT_TO_AUTH_PROOF_ERROR)
            val reasonDetail = reasonBuilder.buildSettingsDetail()
            eventBuilder.setSettingsResultDetail(reasonDetail)
            return PermanentFailure(exception, eventBuilder.buildSettingsResult())
        }
        if (registrationDataFromStorage is FailureResult<*>) {
            return registrationDataFromStorage
        }
        // Thrown only if the storage result is neither Success nor FailureResult.
        throw NoWhenBranchMatchedException()
    }

    /**
     * Re-wraps a successful read in a new Success. A failure keeps its original result but has the
     * fetch-from-storage registration event merged into it, so callers such as getAuthHeader can
     * return it directly.
     */
    suspend fun getRegistrationDataFromStorage(subId: SubId): SendResult<Any?> {
        return when (val result = registrationStorageContainerManager.getPackageValue(subId)) {
            is Success<*> -> {
                logger.atInfo()
                    .with(LogTags.TAG, "SG-APK-Registration")
                    .log("Successfully called checkRegistrationStatus API from Storage Manager for subId[%d]", subId.value)
                Success(result.data)
            }
            is FailureResult<*> -> {
                val cause = result.throwable
                logger.atWarning()
                    .with(LogTags.TAG, "SG-APK-Registration")
                    .withCause(cause)
                    .log("Failure while fetching registration data from storage for subId[%d]", subId.value)
                val status = ErrorBuilderFactory.wrap(ErrorDetails.DEFAULT_INSTANCE.createBuilder())
                status.setSettingsResultCode(SettingsResultCode.STARGATE_EVENT_TYPE_REGISTRATION)
                val reasonBuilder = FailureReasonBuilders.wrapDefaults(ErrorCodeDefaults.DEFAULT_INSTANCE.createBuilder())
                reasonBuilder.setSettingsDetailCode(RegistrationFailureReason.REGISTRATION_FAILURE_REASON_FETCH_DATA_FROM_STORAGE_ERROR)
                status.setSettingsResultDetail(reasonBuilder.buildSettingsDetail())
                SendResult.merger.mergeEvent(result, status.buildSettingsResult())
            }
        }
    }
}
