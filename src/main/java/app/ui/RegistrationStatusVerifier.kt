/*
 * Keeps the registration flag in local storage and the satellite registration state in telephony
 * in agreement, and serves as the failure handler that updates telephony after storage has been
 * cleared. A feature flag read through fetchSatelliteState picks one of two paths on every call: a
 * per-subscription path that looks up the subscriber's provisioning entry, or a legacy path that
 * reads one enabled state. reconcileRegistrationStatus drives the main flow. It reads storage
 * through isUserRegisteredInStorage, which may call verifyKeysAndClearRegistrationIfMissing when
 * processAllRecords is set, and then one of the two ensure methods brings telephony into line with
 * storage. Failures are returned as Result values, often carrying a flow log with a failure-reason
 * state, rather than thrown.
 */
package app.ui
import app.satellite.Success
import app.satellite.FailureResult
import app.satellite.RetryableFailure
import app.satellite.PermanentFailure
import app.satellite.SendResult as Result
import app.satellite.SatelliteSubscriberInfo as SubscriberInfo
import app.satellite.ConfigManager as ConfigurationHub
import app.ui.Logger2 as AppLogger
import app.ui.RegistrationMetrics as FlowLog
import app.ui.RegistrationFailureInfo as FlowMetadata
import app.emergency.RegistrationFailureReason as FlowMetadataState
import app.ui.RegistrationFailureLogs as FutureUtils

/**
 * The handler needed to reconcile the registration status between storage and telephony.
 *
 * The feature flag helper selects between the legacy method and the subId method for
 * updating telephony.
 */
class RegistrationStatusVerifier(
    private val registrationStorage: Lazy<RegistrationStorage>,
    private val telephonySatelliteRegistrationManager: SatelliteServiceCalls,
    private val telephonySatelliteModeManager: StargateHelper,
    private val featureFlagHelper: StargateHelper,
    private val keyStorage: ConfigurationHub,
    private val processAllRecords: Boolean,
) : FailureHandler {

    /**
     * Failure handler implementation. Updates the registration status in Telephony after the
     * storage is cleared.
     */
    override suspend fun handle(subId: SubId, failureReason: FailureReason) {
        // The flag is read again on every call, so the path can differ from one call to the next;
        // true selects the per-subscription path.
        if (featureFlagHelper.fetchSatelliteState()) {
            // A missing telephony entry or a failed lookup yields null, and then nothing is sent.
            // The lookup logs those cases itself, so this branch stays silent.
            getSubscriberInfoForSubId(subId)?.let { subscriberInfo ->
                val result = telephonySatelliteRegistrationManager.sendDatagrams(listOf(subscriberInfo))
                // handle returns Unit, so the outcome of the update is only logged and never
                // reaches the caller.
                if (result is Success) {
                    mistoLogger.atInfo()
                        .with(LogKeys.TAG, "SG-APK-Registration")
                        .log(
                            "Successfully updated subId[%d] status in Telephony after clearing" +
                                " the storage.",
                            subId.value,
                        )
                }
                if (result is FailureResult) {
                    mistoLogger.atWarning()
                        .with(LogKeys.TAG, "SG-APK-Registration")
                        .log(
                            "Failed to update subId[%d] registration status in Telephony after" +
                                " clearing the storage.",
                            subId.value,
                        )
                }
            }
        } else {
            // The legacy path sends no subId. It uses the same getCapabilities call that
            // ensureRegistrationStatusIsReflectedInTelephony makes when storage reports the user
            // as not registered, which fits storage having just been cleared.
            val result = telephonySatelliteRegistrationManager.getCapabilities()
            if (result is Success) {
                mistoLogger.atInfo()
                    .with(LogKeys.TAG, "SG-APK-Registration")
                    .log("Successfully updated status in Telephony after clearing the storage.")
            }
            if (result is FailureResult) {
                mistoLogger.atWarning()
                    .with(LogKeys.TAG, "SG-APK-Registration")
                    .log(
                        "Failed to update registration status in Telephony after clearing the" +
                            " storage.",
                    )
            }
        }
    }

    /**
     * Reconcile the storage and modem status to bring them into sync.
     *
     * Used for subId pathway.
     * Currently, only handles when one status is true and the other false for a particular subId.
     * Modifies modem based on storage status.
     */
    suspend fun ensureSubIdRegistrationStatusIsReflectedInTelephony(
        isRegisteredInStorage: Boolean,
        subId: SubId,
    ): Result<*> {
        // Compare the storage status to the provision status in Telephony.
        val subscriberInfo = getSubscriberInfoForSubId(subId)
        // A null entry, whether absent or from a failed lookup, counts as not registered in
        // telephony.
        val isRegisteredInTelephony = subscriberInfo?.provisionStatus ?: false

        // Only the two booleans are compared. When they are equal, in either direction, no call is
        // made and Success(Unit) is returned.
        if (isRegisteredInStorage == isRegisteredInTelephony) {
            mistoLogger.atFine()
                .with(LogKeys.TAG, "SG-APK-Registration")
                .log(
                    "isRegisteredInStorage[%s] matches isRegisteredInTelephony[%s]. " +
                        "No action required.",
                    isRegisteredInStorage,
                    isRegisteredInTelephony,
                )
            return Success(Unit)
        } else {
            mistoLogger.atWarning()
                .with(LogKeys.TAG, "SG-APK-Registration")
                .log(
                    "isRegisteredInStorage[%s] for subId[%d] does not match " +
                        "isRegisteredInTelephony[%s]. Updating registration status in Telephony.",
                    isRegisteredInStorage,
                    subId.value,
                    isRegisteredInTelephony,
                )

            // Storage false and telephony true: awaitUpdate is called on the storage configuration
            // with the KEYS_MISSING reason, and its result is returned directly.
            return if (!isRegisteredInStorage) {
                registrationStorage.value
                    .awaitUpdate(FailureReason.KEYS_MISSING, subId)
            } else {
                // Storage true and telephony false: the one subscriber entry that was already
                // looked up is sent back through sendDatagramList.
                subscriberInfo?.let {
                    telephonySatelliteRegistrationManager.sendDatagramList(listOf(it))
                } ?: Success(Unit)
            }
        }
    }

    /**
     * Queries telephony for the full list of provisioning entries on every call, with no caching.
     * handle and the per-subscription ensure method therefore each trigger a fresh query.
     */
    suspend fun getSubscriberInfoForSubId(subId: SubId): SubscriberInfo? {
        val getSatelliteStateResult = telephonySatelliteRegistrationManager.getSatelliteState()
        // Look up the provisioning status of the given subId in Telephony.
        val subscriberInfo =
            when (getSatelliteStateResult) {
                is Success -> {
                    val subscriberInfoList = getSatelliteStateResult.data
                    // find returns the first entry whose subId matches. Later duplicates are
                    // ignored, and an empty list leads to the severe log and null.
                    subscriberInfoList.find { it.subId == subId.value }
                        ?: run {
                            mistoLogger.atSevere()
                                .with(LogKeys.TAG, "SG-APK-Registration")
                                .log(
                                    "Subscriber info does not exist in telephony database for " +
                                        "subId[%d]",
                                    subId.value,
                                )
                            null
                        }
                }

                is FailureResult -> {
                    // The failure is logged with its throwable and mapped to null. Callers
                    // therefore cannot tell a failed query apart from a missing entry.
                    mistoLogger.atSevere()
                        .with(LogKeys.TAG, "SG-APK-Registration")
                        .withCause(getSatelliteStateResult.throwable)
                        .log(
                            "Failure while fetching the subscriber provisioning statuses from " +
                                "telephony",
                        )
                    null
                }
            }
        return subscriberInfo
    }

    /**
     * Starts satellite mode through the controller. Any non-failure result passes through
     * unchanged, while a failure has a flow log attached with the communication-support-status
     * error state. Nothing else in this class calls it.
     */
    suspend fun getSatelliteCommunicationSupportStatus(): Result<Boolean> {
        val startSatelliteMode = telephonySatelliteModeManager.getSatelliteCommunicationSupportStatus()

        return when (startSatelliteMode) {
            is FailureResult -> {
                // startFlow wraps the builder, the metadata is attached inside apply, and run then
                // builds the log so it can be merged with the failure.
                FutureUtils.startFlow(FlowLog.builder()).apply {
                    setFlowMetadata(
                        FutureUtils.startMetadata(
                            FlowMetadata.builder(),
                        ).apply {
                            setMetadataState(
                                FlowMetadataState
                                    .REGISTRATION_FAILURE_REASON_SATELLITE_COMMUNICATION_SUPPORT_STATUS_ERROR,
                            )
                        }.buildFlowMetadata(),
                    )
                }.run {
                    Result.helper.mergeResult(startSatelliteMode, buildFlowLog())
                }
            }

            else -> {
                startSatelliteMode
            }
        }
    }

    /**
     * Reconcile the storage and modem status to bring them into sync.
     *
     * Used for legacy pathway.
     * Currently, only handles when one status is true and the other false for a particular subId.
     * If storage has no information, it will default to be false.
     * Modifies modem based on storage status.
     */
    suspend fun ensureRegistrationStatusIsReflectedInTelephony(
        isRegisteredInStorage: Boolean,
    ): Result<*> {
        // A failed read returns the telephony result as it is, with no flow log added; storage
        // read failures elsewhere do get one.
        val isRegisteredInTelephony = when (val result = telephonySatelliteRegistrationManager.getEnabledState()) {
            is Success -> result.data
            is FailureResult -> {
                mistoLogger.atWarning()
                    .with(LogKeys.TAG, "SG-APK-Registration")
                    .withCause(result.throwable)
                    .log("Failure while fetching the registration status from telephony")
                return result
            }
        }

        // Example: storage true and telephony true give a no-op Success(Unit); storage false and
        // telephony true fall through to the update below.
        if (isRegisteredInStorage == isRegisteredInTelephony) {
            mistoLogger.atFine()
                .with(LogKeys.TAG, "SG-APK-Registration")
                .log(
                    "isRegisteredInStorage[%s] matches isRegisteredInTelephony[%s]." +
                        " No action required.",
                    isRegisteredInStorage,
                    isRegisteredInTelephony,
                )
            return Success(Unit)
        } else {
            mistoLogger.atWarning()
                .with(LogKeys.TAG, "SG-APK-Registration")
                .log(
                    "isRegisteredInStorage[%s] does not match" +
                        " isRegisteredInTelephony[%s]. Updating registration status in Telephony.",
                    isRegisteredInStorage,
                    isRegisteredInTelephony,
                )
            // The when over a Boolean is exhaustive. True calls getDatagramStatus, false calls
            // getCapabilities, and the telephony result is returned directly.
            return when (isRegisteredInStorage) {
                true -> {
                    telephonySatelliteRegistrationManager.getDatagramStatus()
                }

                false -> {
                    telephonySatelliteRegistrationManager.getCapabilities()
                }
            }
        }
    }

    /**
     * Check if user is registered in our storage.
     *
     * Will also do some intermediate handling iff [processAllRecords] is enabled.
     */
    suspend fun isUserRegisteredInStorage(subId: SubId): Result<Boolean> {
        // First, determine if the user is registered in our storage
        val isUserRegisteredResult = registrationStorage.value.getRegistrationStatus(subId)

        // On success the data is a QuestionnaireProto for the subId. Whether a satellite user is
        // present decides if the user counts as registered.
        when (isUserRegisteredResult) {
            is Success -> {
                val questionnaire: RegistrationStorage.RegistrationStatus? = isUserRegisteredResult.data

                // With no satellite user, the result is Success(false) and the key check is
                // skipped even when processAllRecords is set.
                if (questionnaire?.user == null) {
                    mistoLogger.atInfo()
                        .with(LogKeys.TAG, "SG-APK-Registration")
                        .log(
                            "User subId[%d] isn't registered yet in storage!",
                            subId.value,
                        )
                    return Success(false)
                } else {
                    // The key check runs only for registered users when the flag is set. Any
                    // failure, including the retryable failure returned after a record is cleared,
                    // replaces Success(true). The caller then sees a failure rather than a stale
                    // "registered" result.
                    if (processAllRecords) {
                        // Recheck if the user deleted in storage because of missing keys
                        val keysCheckResult = verifyKeysAndClearRegistrationIfMissing(subId)
                        when (keysCheckResult) {
                            is FailureResult -> {
                                // We only care about failure, success means the application can
                                // Continue processing as usual
                                return Result.helper.mergeResult(keysCheckResult, null)
                            }

                            else -> {
                                // no-op
                            }
                        }
                    }
                    // The user id is redacted before it is logged.
                    mistoLogger.atInfo()
                        .with(LogKeys.TAG, "SG-APK-Registration")
                        .log(
                            "User [satelliteUserId:%s] subId[%d] already registered in storage",
                            questionnaire
                                .user!!
                                .id
                                .toString()
                                .redact(),
                            subId.value,
                        )
                    return Success(true)
                }
            }

            is FailureResult -> {
                mistoLogger.atSevere()
                    .with(LogKeys.TAG, "SG-APK-Registration")
                    .withCause(isUserRegisteredResult.throwable)
                    .log(
                        "Failure while fetching the registration status subId[%d] from" +
                            " storage",
                        subId.value,
                    )
                // A storage read failure is wrapped with the fetch-data-from-storage failure
                // state, and the merged result is returned.
                return FutureUtils.startFlow(FlowLog.builder())
                    .apply {
                        setFlowMetadata(
                            FutureUtils.startMetadata(
                                FlowMetadata.builder(),
                            ).apply {
                                setMetadataState(
                                    FlowMetadataState.REGISTRATION_FAILURE_REASON_FETCH_DATA_FROM_STORAGE_ERROR,
                                )
                            }.buildFlowMetadata(),
                        )
                    }
                    .run {
                        Result.helper.mergeResult(
                            isUserRegisteredResult,
                            buildFlowLog(),
                        )
                    }
            }
        }
    }

    /**
     * The logic to follow for a given registration status when the [processAllRecords] flag
     * is set.
     *
     * This checks for valid keys and if missing, clears the storage.
     */
    suspend fun verifyKeysAndClearRegistrationIfMissing(subId: SubId): Result<Unit> {
        // hasValidKeys yields a Kotlin Result. Because onFailure is inline, the return inside it
        // leaves this whole method with an ExceptionFailure, so getOrThrow is reached only after
        // success.
        val userHasValidKeys = keyStorage
            .createSession(subId)
            .checkValidKeys()
            .onFailure { throwable ->
                mistoLogger.atSevere()
                    .with(LogKeys.TAG, "SG-APK-Registration")
                    .withCause(throwable)
                    .log("Failed to check for valid keys for subId[%d]", subId.value)
                return FutureUtils.startFlow(FlowLog.builder())
                    .apply {
                        // Both failure logs built in this method set the flow code to 3.
                        setFlowCode(3)
                        setFlowMetadata(
                            FutureUtils.startMetadata(
                                FlowMetadata.builder(),
                            ).apply {
                                setMetadataState(
                                    FlowMetadataState.REGISTRATION_FAILURE_REASON_CHECK_VALID_KEYS_PRESENCE_ERROR,
                                )
                            }.buildFlowMetadata(),
                        )
                    }
                    .buildFlowLog()
                    .run { PermanentFailure(throwable, this) }
            }.getOrThrow()

        // With valid keys the method falls through to Success(Unit). Without them, the storage
        // record is cleared and a retryable failure is returned.
        if (!userHasValidKeys) {
            // The user is registered in our storage but has no valid keys, so clear the
            // registration.
            mistoLogger.atWarning()
                .with(LogKeys.TAG, "SG-APK-Registration")
                .log(
                    "User subId[%d] is registered in storage but has no valid keys." +
                        " Clearing registration.",
                    subId.value,
                )
            // Whatever awaitUpdate returns, the method goes on to return the retryable failure
            // below.
            registrationStorage.value
                .awaitUpdate(FailureReason.KEYS_MISSING, subId).clear()

            // After the registration status is cleared we can't continue processing to other
            // steps, so just return a retryable failure.
            return FutureUtils.startFlow(FlowLog.builder())
                .apply {
                    // A RetryableFailure with no cause is returned so that callers stop processing
                    // this subId after its record was cleared.
                    setFlowCode(3)
                    setFlowMetadata(
                        FutureUtils.startMetadata(
                            FlowMetadata.builder(),
                        ).apply {
                            setMetadataState(
                                FlowMetadataState.REGISTRATION_FAILURE_REASON_NO_VALID_KEYS,
                            )
                        }.buildFlowMetadata(),
                    )
                }
                .buildFlowLog()
                .run { RetryableFailure(null, this) }
        }

        return Success(Unit)
    }

    /**
     * Will compare registration status between Stargate and Telephony, updating as necessary.
     */
    suspend fun reconcileRegistrationStatus(subId: SubId): Result<Boolean> {
        // Storage is read first, and telephony is touched only after that read succeeds. A storage
        // failure, or a key-check failure when processAllRecords is set, is returned before any
        // telephony call.
        val isRegisteredInStorageResult = isUserRegisteredInStorage(subId)

        val isRegisteredInStorage = when (isRegisteredInStorageResult) {
            is Success -> isRegisteredInStorageResult.data
            is FailureResult -> return Result.helper.mergeResult(isRegisteredInStorageResult, null)
        }

        // The flag is read here on its own, separately from handle, to choose between the legacy
        // ensure method and the per-subscription one.
        when (featureFlagHelper.fetchSatelliteState()) {
            false -> {
                val updateStateInModemResult = ensureRegistrationStatusIsReflectedInTelephony(
                    isRegisteredInStorage,
                )
                // Only a failure is passed on. A successful update's value is dropped, and the
                // final result is the storage status.
                if (updateStateInModemResult is FailureResult) {
                    return Result.helper.mergeResult(updateStateInModemResult, null)
                }
            }

            true -> {
                val updateStateInModemResult =
                    ensureSubIdRegistrationStatusIsReflectedInTelephony(
                        isRegisteredInStorage,
                        subId,
                    )
                // Example: storage true and telephony false on the per-subscription path return
                // Success(true) once the update step does not fail.
                if (updateStateInModemResult is FailureResult) {
                    return Result.helper.mergeResult(updateStateInModemResult, null)
                }
            }
        }

        // This represents if the user is currently registered.
        return Success(isRegisteredInStorage)
    }

    /** Clears the registration of a SIM telephony no longer reports, as awaitUpdate does. */
    suspend fun deregisterFromStorage(registration: RegistrationStorage.StoredRegistrationData): Result<Unit> =
        registrationStorage.value.awaitUpdate(FailureReason.UNKNOWN, SubId(registration.subId))

    /**
     * Returns a list of current registration statuses from local storage.
     *
     * Will also do some intermediate handling iff [processAllRecords] is enabled.
     */
    suspend fun getRegistrationStatuses(): Result<List<RegistrationStorage.StoredRegistrationData>> {
        // fetchAll reads every stored record, not just one subId.
        return when (val readRegistrationDataResult = registrationStorage.value.fetchAll()) {
            is Success -> {
                val registrationData = readRegistrationDataResult.data
                // An empty store returns Success(emptyList()) at once, before any key checks.
                if (registrationData.isEmpty()) {
                    mistoLogger.atInfo()
                        .with(LogKeys.TAG, "SG-APK-Registration")
                        .log("No registration data found in storage")
                    return Success(emptyList())
                }

                if (processAllRecords) {
                    // Only records with a satellite user are checked, one after another. map is
                    // eager, so every record is verified, and each one missing keys is cleared,
                    // even after an earlier record has failed.
                    val verifyKeysResults = registrationData
                        .filter { registrationStorage.value.getRegistrationStatus(SubId(it.subId)).getOrNull()?.user != null }
                        .map { SubId(it.subId) }
                        .map {
                            verifyKeysAndClearRegistrationIfMissing(it)
                        }

                    // We only care about failures from here, if the check yielded no errors then
                    // the application can continue processing as usual.
                    val firstFailureResult = verifyKeysResults
                        .filterIsInstance<FailureResult<*>>()
                        .firstOrNull()
                    // Only the first failure is reported. Example: three registered records where
                    // the second lacks keys; all three are checked, the second is cleared, and its
                    // retryable failure is returned.
                    if (firstFailureResult != null) {
                        return Result.helper.mergeResult(firstFailureResult, null)
                    }
                }

                // This point is reached only when no check failed, so no record was cleared in
                // this call and the list still matches storage.
                mistoLogger.atInfo()
                    .with(LogKeys.TAG, "SG-APK-Registration")
                    .log(
                        "Found %s registration data in storage",
                        registrationData.size,
                    )

                return Success(registrationData)
            }

            is FailureResult -> {
                // The throwable from the storage read is logged before it is wrapped with the
                // fetch-data-from-storage failure state.
                mistoLogger.atSevere()
                    .with(LogKeys.TAG, "SG-APK-Registration")
                    .withCause(readRegistrationDataResult.throwable)
                    .log("Failure while fetching the registration status from storage")

                return FutureUtils.startFlow(FlowLog.builder())
                    .apply {
                        setFlowMetadata(
                            FutureUtils.startMetadata(
                                FlowMetadata.builder(),
                            ).apply {
                                setMetadataState(
                                    FlowMetadataState.REGISTRATION_FAILURE_REASON_FETCH_DATA_FROM_STORAGE_ERROR,
                                )
                            }.buildFlowMetadata(),
                        )
                    }
                    .run {
                        Result.helper.mergeResult(
                            readRegistrationDataResult,
                            buildFlowLog(),
                        )
                    }
            }
        }
    }

    companion object {
        /**
         * A single logger, keyed by a class-name string, is shared by all instances. Every message
         * also carries the same tag.
         */
        private val mistoLogger = AppLogger.forClassName(
            "com/google/android/apps/stargate/registration/statusverifier/RegistrationStatusVerifier",
        )
    }
}
