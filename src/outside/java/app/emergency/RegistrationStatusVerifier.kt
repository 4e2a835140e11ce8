/*
 * Reconciles the satellite registration flag kept in storage for a subscription with the status
 * Telephony reports, and returns every outcome as a result object. On failure that object carries
 * a registration-failure event. The main path, verifyRegistrationStatus, reads storage through
 * isUserRegisteredInStorage. Then, depending on featureFlagHelper.checkAvailability(), it compares
 * that value either with one status from Telephony or with the per-subId subscriber info. When
 * checkKeys is set, each storage entry marked registered also goes through
 * verifyKeysAndClearRegistrationIfMissing, which clears the stored registration if no valid keys
 * remain. The storage object is fetched from registrationStorage and cast to KeyEntry on each use,
 * so no state is kept between calls apart from the constructor dependencies.
 */
package app.emergency

import com.google.common.flogger.GoogleLogger
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent
import app.satellite.PermanentFailure

/**
 * checkKeys is fixed at construction and switches key checking on or off in both
 * getRegistrationStatuses and isUserRegisteredInStorage. keyChecker only answers the key question,
 * while clearing always goes through the KeyEntry taken from registrationStorage.
 */
class RegistrationStatusVerifier(
    private val registrationStorage: DependencyProvider2,
    private val telephonySatelliteRegistrationManager: SatelliteRequests,
    private val telephonySatelliteModeManager: SatelliteController,
    private val featureFlagHelper: ProtoBuilder,
    private val keyChecker: KeyEntry,
    private val checkKeys: Boolean,
) : StorageClearListener {

    /**
     * Ensures that the registration status in the storage is reflected in Telephony providers.
     * If both statuses already match, it returns [AuthSuccess].
     *
     * In the case of failures, it returns a [FailureEvent].
     */
    suspend fun ensureRegistrationStatusIsReflectedInTelephony(
        isRegisteredInStorage: Boolean
    ): AuthResult<*> {
        // The success payload is read as a Boolean registration status. A failure here is handed
        // back as is, with no registration-failure event attached, unlike storage failures
        // elsewhere in this class.
        val registrationStatusResult =
            telephonySatelliteRegistrationManager.isCommunicationAllowed()
        when (registrationStatusResult) {
            is AuthSuccess -> {
                val isRegisteredInTelephony = registrationStatusResult.getResult() as Boolean
                // Example: storage true and Telephony false returns whatever getMaxDatagramSize
                // yields, while storage false and Telephony true returns whatever getCapabilities
                // yields. That call's own result, success or failure, becomes this method's
                // result, so verifyRegistrationStatus propagates a failure from it.
                return if (isRegisteredInStorage == isRegisteredInTelephony) {
                    logger.atFine()
                        .with(LoggingTags.TAG, "SG-APK-Registration")
                        .log(
                            "isRegisteredInStorage[%s] matches isRegisteredInTelephony[%s]." +
                                " No action required.",
                            isRegisteredInStorage,
                            isRegisteredInTelephony
                        )
                    // The Unit payload is never read, because verifyRegistrationStatus only checks
                    // the result type.
                    AuthSuccess(Unit)
                } else {
                    logger.atSevere()
                        .with(LoggingTags.TAG, "SG-APK-Registration")
                        .log(
                            "isRegisteredInStorage[%s] does not match isRegisteredInTelephony[%s]." +
                                " Updating registration status in Telephony.",
                            isRegisteredInStorage,
                            isRegisteredInTelephony
                        )
                    if (isRegisteredInStorage) {
                        telephonySatelliteRegistrationManager.getMaxDatagramSize()
                    } else {
                        telephonySatelliteRegistrationManager.getCapabilities()
                    }
                }
            }
            is FailureEvent -> {
                logger.atSevere()
                    .with(LoggingTags.TAG, "SG-APK-Registration")
                    .withCause(registrationStatusResult.getThrowable())
                    .log("Failure while fetching the registration status from telephony")
                return registrationStatusResult
            }
        }
    }

    /**
     * The Telephony side is the provisioningStatus of the subscriber info that
     * getSubscriberInfoForSubId finds for subId, rather than a single global status.
     */
    suspend fun ensureRegistrationStatusIsReflectedInTelephonyForSubId(
        isRegisteredInStorage: Boolean,
        subId: SubId
    ): AuthResult<*> {
        val subscriberInfo = getSubscriberInfoForSubId(subId)
        // A missing subscriber info counts as not registered, whether the subId is absent from the
        // list or the Telephony call failed. Storage true therefore always takes the mismatch path
        // in that case.
        val isRegisteredInTelephony = subscriberInfo?.provisioningStatus ?: false
        return if (isRegisteredInStorage == isRegisteredInTelephony) {
            logger.atFine()
                .with(LoggingTags.TAG, "SG-APK-Registration")
                .log(
                    "isRegisteredInStorage[%s] matches isRegisteredInTelephony[%s]." +
                        " No action required.",
                    isRegisteredInStorage,
                    isRegisteredInTelephony
                )
            AuthSuccess(Unit)
        } else {
            logger.atSevere()
                .with(LoggingTags.TAG, "SG-APK-Registration")
                .log(
                    "isRegisteredInStorage[%s] for subId[%d] does not match" +
                        " isRegisteredInTelephony[%s]. Updating registration status in Telephony.",
                    isRegisteredInStorage,
                    subId.value,
                    isRegisteredInTelephony
                )
            // Storage true: the found subscriber info is sent through sendDatagrams and awaited
            // with fromFirstCompleted. The method then returns AuthSuccess whatever that yields,
            // and also when subscriberInfo is null and nothing is sent.
            if (isRegisteredInStorage) {
                if (subscriberInfo != null) {
                    telephonySatelliteRegistrationManager
                        .sendDatagrams(listOf(subscriberInfo))
                        .fromFirstCompleted()
                }
                AuthSuccess(Unit)
            } else {
                // Storage false while Telephony says provisioned: the stored registration for
                // subId is cleared, and clearRegistration's result is returned directly as this
                // method's result.
                val keyEntryHelper: KeyEntry = registrationStorage.get() as KeyEntry
                keyEntryHelper.clearRegistration(subId)
            }
        }
    }

    /**
     * Reads every stored entry at once. An empty list returns before any key check. With checkKeys
     * off, the list is returned exactly as read.
     */
    suspend fun getRegistrationStatuses(): AuthResult<*> {
        val statusesResult =
            (registrationStorage.get() as KeyEntry).getAllRegistrationData()
        when (statusesResult) {
            is AuthSuccess -> {
                val statuses = statusesResult.getResult() as List<KeyValidityInfo>
                if (statuses.isEmpty()) {
                    logger.atInfo()
                        .with(LoggingTags.TAG, "SG-APK-Registration")
                        .log("No registration data found in storage")
                    return AuthSuccess(emptyList<KeyValidityInfo>())
                }

                // Example: three entries, where bit 0 is set on the first and third, and both fail
                // the key check. Both are still checked, and cleared if their keys are missing,
                // but only the first entry's failure is returned.
                if (this.checkKeys) {
                    // Keeps the first failure but still checks the keys of every registered entry.
                    var firstFailureResult: FailureEvent<*>? = null
                    for (status in statuses) {
                        // Bit 0 marks an entry that is registered in storage.
                        if ((status.bitField0_ and 0x1) != 0) {
                            val keyCheckResult =
                                verifyKeysAndClearRegistrationIfMissing(SubId(status.subId))

                            if (keyCheckResult is FailureEvent) {
                                if (firstFailureResult == null) {
                                    firstFailureResult = keyCheckResult
                                }
                            }
                        }
                    }
                    if (firstFailureResult != null) {
                        // On any key-check failure, the caller gets the wrapped failure instead of
                        // the entries list.
                        return AuthResultFactory.fromFailure(firstFailureResult)
                    }
                }
                logger.atInfo()
                    .with(LoggingTags.TAG, "SG-APK-Registration")
                    .log("Found %s registration data in storage", statuses.size)
                return AuthSuccess(statuses)
            }

            is FailureEvent -> {
                logger.atWarning()
                    .with(LoggingTags.TAG, "SG-APK-Registration")
                    .withCause(statusesResult.getThrowable())
                    .log("Failure while fetching the registration status from storage")

                // A storage read failure keeps its original failure and gets a
                // FETCH_DATA_FROM_STORAGE_ERROR registration-failure event attached through
                // withFailureEvent.
                val eventDsl = SatelliteState.createEventDsl(StargateEvent.newBuilder())
                val failureDsl =
                    SatelliteState.createRegistrationFailureDsl(RegistrationFailure.newBuilder())
                failureDsl.setFailureReason(
                    RegistrationFailureReason.REGISTRATION_FAILURE_REASON_FETCH_DATA_FROM_STORAGE_ERROR
                )
                eventDsl.setRegistrationFailure(failureDsl.buildRegistrationFailure())
                return AuthResultFactory.withFailureEvent(statusesResult, eventDsl.buildEvent())
            }
        }
    }

    /**
     * Returns null both when the Telephony call fails and when subId is not in the returned list.
     * Callers cannot tell these cases apart, apart from the differing log lines.
     */
    suspend fun getSubscriberInfoForSubId(
        subId: SubId
    ): SatelliteSubscriberInfo? {
        val subscriberInfoListResult =
            telephonySatelliteRegistrationManager.isEnabled()
        return when (subscriberInfoListResult) {
            is AuthSuccess -> {
                val subscriberInfoList =
                    subscriberInfoListResult
                        .getResult() as List<SatelliteSubscriberInfo>
                var subscriberInfo: SatelliteSubscriberInfo? = null
                // Linear scan that stops at the first element whose subId equals subId.value, so
                // later duplicates are never seen.
                val iterator = subscriberInfoList.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        break
                    }
                    val element = iterator.next()
                    if (element.subId == subId.value) {
                        subscriberInfo = element
                        break
                    }
                }
                if (subscriberInfo == null) {
                    logger.atWarning()
                        .with(LoggingTags.TAG, "SG-APK-Registration")
                        .log(
                            "Subscriber info does not exist in telephony database for subId[%d]",
                            subId.value
                        )
                }
                subscriberInfo
            }
            is FailureEvent -> {
                logger.atWarning()
                    .with(LoggingTags.TAG, "SG-APK-Registration")
                    .withCause(subscriberInfoListResult.getThrowable())
                    .log(
                        "Failure while fetching the subscriber provisioning statuses from telephony"
                    )
                null
            }
        }
    }

    /**
     * A successful modem-state result passes through untouched. Only a failure is wrapped with a
     * SATELLITE_COMMUNICATION_SUPPORT_STATUS_ERROR event.
     */
    suspend fun isSatelliteCommunicationSupported(): AuthResult<*> {
        val satelliteState = telephonySatelliteModeManager.getModemState()
        return when (satelliteState) {
            is FailureEvent -> {
                val eventDsl = SatelliteState.createEventDsl(StargateEvent.newBuilder())
                val failureDsl =
                    SatelliteState.createRegistrationFailureDsl(RegistrationFailure.newBuilder())
                failureDsl.setFailureReason(
                    RegistrationFailureReason.REGISTRATION_FAILURE_REASON_SATELLITE_COMMUNICATION_SUPPORT_STATUS_ERROR
                )
                eventDsl.setRegistrationFailure(failureDsl.buildRegistrationFailure())
                AuthResultFactory.withFailureEvent(satelliteState, eventDsl.buildEvent())
            }
            else -> satelliteState
        }
    }

    /**
     * Returns whether the user is registered in the storage. In the case of failures, it returns
     * a [FailureEvent].
     */
    suspend fun verifyRegistrationStatus(userId: SubId): AuthResult<*> {
        // A storage failure comes back already carrying the event that isUserRegisteredInStorage
        // attached, and is returned unchanged.
        val isUserRegisteredInStorageResult = isUserRegisteredInStorage(userId)
        val isUserRegisteredInStorage: Boolean

        when (isUserRegisteredInStorageResult) {
            is AuthSuccess ->
                isUserRegisteredInStorage = isUserRegisteredInStorageResult.getResult() as Boolean
            is FailureEvent -> return isUserRegisteredInStorageResult
        }

        // Flag unavailable uses the single global Telephony status. Flag available compares
        // against the per-subId subscriber info.
        val verifyRegistrationStatusResult =
            if (!this.featureFlagHelper.checkAvailability()) {
                ensureRegistrationStatusIsReflectedInTelephony(isUserRegisteredInStorage)
            } else {
                ensureRegistrationStatusIsReflectedInTelephonyForSubId(
                    isUserRegisteredInStorage,
                    userId
                )
            }
        // The success payload of the reconciling step is discarded. Example: with the flag on,
        // storage true and Telephony false, the datagrams are sent and the method returns
        // AuthSuccess(true), the storage value.
        if (verifyRegistrationStatusResult is FailureEvent) {
            return verifyRegistrationStatusResult
        }
        return AuthSuccess(isUserRegisteredInStorage)
    }

    /**
     * Returns whether the user is registered in the storage in [AuthSuccess]. In the case of
     * failures, it returns a [FailureEvent].
     */
    suspend fun isUserRegisteredInStorage(subId: SubId): AuthResult<*> {
        val registrationStatusResult =
            (registrationStorage.get() as KeyEntry).getRegistrationData(subId)
        when (registrationStatusResult) {
            is AuthSuccess -> {
                val statuses = registrationStatusResult.getResult() as KeyValidityInfo
                // When bit 0 is clear, the method returns false straight away, so unregistered
                // entries never reach the key check.
                if ((statuses.bitField0_ and 0x1) == 0) {
                    logger.atInfo()
                        .with(LoggingTags.TAG, "SG-APK-Registration")
                        .log("User subId[%d] isn't registered yet in storage!", subId.value)
                    return AuthSuccess(false)
                } else {
                    // With checkKeys on, a registered entry lacking valid keys is cleared and a
                    // failure is returned instead of true. verifyRegistrationStatus then stops
                    // with that failure.
                    if (this.checkKeys) {
                        val keyCheckResult = verifyKeysAndClearRegistrationIfMissing(subId)
                        if (keyCheckResult is FailureEvent) {
                            return AuthResultFactory.fromFailure(keyCheckResult)
                        }
                    }
                    logger.atInfo()
                        .with(LoggingTags.TAG, "SG-APK-Registration")
                        .log(
                            "User [satelliteUserId:%s] subId[%d] already registered in storage",
                            redactPii(
                                (if (statuses.satelliteUserId_ == null) ProofId.getDefaultInstance()
                                else statuses.satelliteUserId_).id_.v()
                            ),
                            subId.value
                        )
                    return AuthSuccess(true)
                }
            }
            is FailureEvent -> {
                logger.atWarning()
                    .with(LoggingTags.TAG, "SG-APK-Registration")
                    .withCause(registrationStatusResult.getThrowable())
                    .log(
                        "Failure while fetching the registration status subId[%d] from storage",
                        subId.value
                    )
                val eventDsl = SatelliteState.createEventDsl(StargateEvent.newBuilder())
                val failureDsl =
                    SatelliteState.createRegistrationFailureDsl(RegistrationFailure.newBuilder())
                failureDsl.setFailureReason(
                    RegistrationFailureReason.REGISTRATION_FAILURE_REASON_FETCH_DATA_FROM_STORAGE_ERROR
                )
                eventDsl.setRegistrationFailure(failureDsl.buildRegistrationFailure())
                return AuthResultFactory.withFailureEvent(
                    registrationStatusResult,
                    eventDsl.buildEvent()
                )
            }
        }
    }

    /**
     * With the flag unavailable, this calls getCapabilities, the same call the unflagged path uses
     * when storage says unregistered but Telephony says registered. With the flag available, it
     * looks up the subscriber info and returns without any Telephony call if none exists. Results
     * are only logged, and nothing is returned or thrown.
     */
    override suspend fun onStorageCleared(subId: SubId) {
        if (!featureFlagHelper.checkAvailability()) {
            val capabilitiesResult = telephonySatelliteRegistrationManager.getCapabilities()
            if (capabilitiesResult is AuthSuccess) {
                val success = capabilitiesResult.getResult() as Unit
                logger.atInfo()
                    .with(LoggingTags.TAG, "SG-APK-Registration")
                    .log("Successfully updated status in Telephony after clearing the storage.")
            }
            if (capabilitiesResult is FailureEvent) {
                logger.atSevere()
                    .with(LoggingTags.TAG, "SG-APK-Registration")
                    .log("Failed to update registration status in Telephony after clearing the storage.")
            }
            return
        }

        val subscriberInfo = getSubscriberInfoForSubId(subId)
        if (subscriberInfo == null) {
            return
        }

        // The single subscriber info for this subId is passed as a one-element list.
        val setListenerResult =
            telephonySatelliteRegistrationManager.setListeners(listOf(subscriberInfo))
        if (setListenerResult is AuthSuccess) {
            val success = setListenerResult.getResult() as Boolean
            logger.atInfo()
                .with(LoggingTags.TAG, "SG-APK-Registration")
                .log(
                    "Successfully updated subId[%d] status in Telephony after clearing the storage.",
                    subId.value
                )
        }
        if (setListenerResult is FailureEvent) {
            logger.atSevere()
                .with(LoggingTags.TAG, "SG-APK-Registration")
                .log(
                    "Failed to update subId[%d] registration status in Telephony after clearing the storage.",
                    subId.value
                )
        }
    }

    /**
     * Yields one of three outcomes. An exception from the key check gives a PermanentFailure with
     * CHECK_VALID_KEYS_PRESENCE_ERROR. Keys present gives AuthSuccess(Unit). No valid keys clears
     * the stored registration and gives a FailureResult with NO_VALID_KEYS. Both failure events
     * set the REGISTRATION event type, which the storage-failure events elsewhere in this class do
     * not.
     */
    suspend fun verifyKeysAndClearRegistrationIfMissing(subId: SubId): AuthResult<*> {
        val keyCheckResult = this.keyChecker.checkValidKeys(subId).purgeExpiredKeys()
        val exception = keyCheckResult.exceptionOrNull()
        if (exception != null) {
            logger.atWarning()
                .with(LoggingTags.TAG, "SG-APK-Registration")
                .withCause(exception)
                .log("Failed to check for valid keys for subId[%d]", subId.value)
            val eventDsl = SatelliteState.createEventDsl(StargateEvent.newBuilder())
            eventDsl.setEventType(StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION)
            val failureDsl =
                SatelliteState.createRegistrationFailureDsl(RegistrationFailure.newBuilder())
            failureDsl.setFailureReason(
                RegistrationFailureReason.REGISTRATION_FAILURE_REASON_CHECK_VALID_KEYS_PRESENCE_ERROR
            )
            eventDsl.setRegistrationFailure(failureDsl.buildRegistrationFailure())
            val failureDetails = eventDsl.buildEvent()
            return PermanentFailure(exception, failureDetails)
        }

        // getOrThrow cannot throw here, because the exception case has already returned above.
        val keysPresent = keyCheckResult.getOrThrow()
        if (keysPresent) {
            return AuthSuccess(Unit)
        }

        logger.atSevere()
            .with(LoggingTags.TAG, "SG-APK-Registration")
            .log(
                "User subId[%d] is registered in storage but has no valid keys. Clearing registration.",
                subId.value
            )

        // The registration is cleared before the failure event is built. A caller that receives
        // this failure therefore faces storage that has already changed, and a later
        // isUserRegisteredInStorage sees whatever the clear left behind.
        val clearResult = (registrationStorage.get() as KeyEntry).clearRegistration(subId)

        clearResult.fromFirstCompleted()

        val eventDsl = SatelliteState.createEventDsl(StargateEvent.newBuilder())
        eventDsl.setEventType(StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION)
        val failureDsl =
            SatelliteState.createRegistrationFailureDsl(RegistrationFailure.newBuilder())
        failureDsl.setFailureReason(
            RegistrationFailureReason.REGISTRATION_FAILURE_REASON_NO_VALID_KEYS
        )
        eventDsl.setRegistrationFailure(failureDsl.buildRegistrationFailure())
        val failureDetails = eventDsl.buildEvent()
        return FailureResult(event = failureDetails)
    }

    /**
     * One logger is shared by all instances, and every message in this class is tagged with the
     * same registration tag.
     */
    companion object {
        private val logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/stargate/registration/statusverifier/RegistrationStatusVerifier"
        )
    }
}
