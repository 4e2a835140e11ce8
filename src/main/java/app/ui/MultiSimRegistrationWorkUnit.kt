/*
 * Runs one registration pass that reconciles satellite-eligible SIM subscriptions across
 * telephony, local registration storage and a server. `execute` first checks the preconditions in
 * `shouldExecuteRegistration`. It then builds the storage and server profiles and reads the
 * telephony subscriber list and the stored statuses. `syncRegistrationStorageWithTelephony` diffs
 * those two lists and fixes telephony provisioning. The resulting lists drive concurrent
 * deregistration, server registration and acknowledgement, and every failure along the way is
 * collected so that the pass ends as `Skip`, `Done` or a failure carrying
 * `MULTI_SIM_FAILURE_METADATA`.
 */
package app.ui

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.android.AndroidLogTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.satellite.Success
import app.satellite.FailureResult
import app.emergency.WorkProfileChecker
import app.satellite.StargateFlowId
import app.satellite.SatelliteSubscriberInfo
import app.satellite.SendResult as Result
import app.satellite.FlowEventType as FlowEventKind
import app.ui.RegistrationStorage.StoredRegistrationData as QuestionnaireProto
import app.ui.WorkUnitExecutor as WorkUnit
import app.satellite.WorkResult
import app.ui.WorkUnitResult.Skipped as Skip
import app.ui.WorkUnitResult.Completed as Done
import app.ui.SubscriptionKeyRefreshWorker as WorkerDelegate
import app.satellite.ItemMessage
import app.satellite.Account2
import app.satellite.ClientRegisterRequestAndResponse
import app.emergency.RegistrationFailureReason

/**
 * Work unit that runs the multi-SIM registration pass; `backgroundScope` is used for storage
 * deregistration and `blockingScope` for per-subscriber server calls.
 */
internal class MultiSimRegistrationWorkUnit(
    private val backgroundScope: CoroutineScope,
    private val blockingScope: CoroutineScope,
    @JvmField val registrar: RegistrationManager,
    private val deviceChecker: RegistrationStatusVerifier,
    private val workProfileChecker: WorkProfileChecker,
    private val subscriptionHandler: WorkerDelegate,
    private val stargateFlowLogger: StargateHelper,
) : WorkUnit {

    /**
     * Any failure before the per-subscriber phase returns at once. After that, failures are
     * gathered in `resultList`, and a retryable one is reported in preference to the first failure
     * overall.
     */
    override suspend fun execute(flowId: StargateFlowId): WorkResult {
        shouldExecuteRegistration().let {
            when (it) {
                is Success -> {
                    // A successful "false" means registration is not allowed or not supported, so
                    // the unit skips rather than fails.
                    if (!it.data) {
                        return Skip
                    }
                }
                is FailureResult -> {
                    logger.atWarning().with(LogKeys.TAG, "SG-APK-Registration").withCause(it.throwable)
                        .log("Not proceeding with registration because preconditions are not met")
                    return WorkUnit.failure(Result.withEvent(it, MULTI_SIM_FAILURE_METADATA))
                }
            }
        }

        logger.atInfo().with(LogKeys.TAG, "SG-APK-Registration").log("Starting registration v2")
        stargateFlowLogger.logFlowStep(
            flowId,
            FlowEventKind.REGISTRATION_PERFORM_INITIAL_REGISTRATION,
            null
        )

        // The storage profile is later passed to `acknowledgeRegistration`, and the server profile
        // built from it is passed to every `register` call, so both must exist before any
        // subscriber is handled.
        val storageProfile = registrar.createStorageEmergencyProfile(flowId).let {
            when (it) {
                is Success -> it.data as ItemMessage
                is FailureResult -> return WorkUnit.failure(Result.withEvent(it, MULTI_SIM_FAILURE_METADATA))
            }
        }
        val serverProfile = registrar.createProfile(storageProfile).let {
            when (it) {
                is Success -> it.data as Account2
                is FailureResult -> {
                    logger.atWarning().with(LogKeys.TAG, "SG-APK-Registration")
                        .log("Failed to retrieve server emergency profile.")
                    return WorkUnit.failure(Result.withEvent(it, MULTI_SIM_FAILURE_METADATA))
                }
            }
        }

        // These are the subscribers telephony currently reports; they are the source of truth for
        // which SIMs are present.
        val supportedSubscriberInfoList = registrar.telephonyRegistrationManager.getProvisioningSubscriberIds().let {
            when (it) {
                is Success -> it.data
                is FailureResult -> {
                    logger.atWarning().with(LogKeys.TAG, "SG-APK-Registration").log("Failed to retrieve provisioning subscriberIds.")
                    return WorkUnit.failure(Result.withEvent(it, MULTI_SIM_FAILURE_METADATA))
                }
            }
        }

        logger.atInfo().with(LogKeys.TAG, "SG-APK-Registration").log("Telephony provides eligible SIMs: %s", supportedSubscriberInfoList.joinLabelsWithCommas())

        val registrationStorageList = deviceChecker.getRegistrationStatuses().let {
            when (it) {
                is Success -> it.data
                is FailureResult -> {
                    logger.atWarning().with(LogKeys.TAG, "SG-APK-Registration")
                        .log("Failed to retrieve registration status from storage.")
                    return WorkUnit.failure(Result.withEvent(it, MULTI_SIM_FAILURE_METADATA))
                }
            }
        }

        logger.atInfo().with(LogKeys.TAG, "SG-APK-Registration").log("Registration storage registered: %s", registrationStorageList.joinAnswersWithCommas())

        // May already have asked telephony to provision or deprovision some subscribers; if that
        // fails, nothing in storage or on the server is touched.
        val currentUserInfoAndChanges = syncRegistrationStorageWithTelephony(
            supportedSubscriberInfoList,
            registrationStorageList
        ).let {
            when (it) {
                is Success -> it.data
                is FailureResult -> return WorkUnit.failure(Result.withEvent(it, MULTI_SIM_FAILURE_METADATA))
            }
        }

        // The third element is the list of stored entries flagged for refresh, bound here as
        // `serverRegisteredSubs`.
        val (usersToRegisterWithServer, subsToDeregister, serverRegisteredSubs) = currentUserInfoAndChanges
        val resultList = mutableListOf<FailureResult<*>>()
        // Storage deregistration finishes before any server work; only its failures are kept, and
        // they are kept even if later steps succeed.
        resultList.addAll(markInactiveSims(subsToDeregister).values.filterIsInstance<FailureResult<*>>())

        // Each refresh-flagged entry is handed to the subscription handler by its subId, whether
        // or not anything else needs registering.
        serverRegisteredSubs.map { SubId(it.subId) }.forEach {
            subscriptionHandler.enqueueExecuteSubscriptionKeyRefreshWork(it)
        }

        // Skips only when there is nothing new to register and deregistration produced no failure;
        // a deregistration failure alone still reaches the failure reporting below.
        if (usersToRegisterWithServer.isEmpty() && resultList.isEmpty()) {
            return Skip
        }

        // All `register` calls start concurrently in `blockingScope`, and the resulting map is
        // keyed by subscriber.
        val serverRegisteredSubs2 = usersToRegisterWithServer.awaitEach(blockingScope) { satelliteSubscriberInfo ->
            registrar.registerWithServer(serverProfile, satelliteSubscriberInfo)
        }
        // Keeps only successful registrations, mapped to their non-null result values; these
        // values are what `acknowledgeRegistration` receives later.
        val successServerSubs = serverRegisteredSubs2.filterByState(true)
        registeredSims = successServerSubs.size
        resultList.addAll(serverRegisteredSubs2.values.filterIsInstance<FailureResult<*>>())

        if (successServerSubs.isNotEmpty()) {
            logger.atInfo().with(LogKeys.TAG, "SG-APK-Registration").log("Server successful registered %s", successServerSubs.keys.joinLabelsWithCommas())

            // Telephony is told only about subscribers the server accepted; a failure here returns
            // immediately, dropping any failures already collected.
            registrar.registerWithTelephony(successServerSubs.keys.toList()).let {
                when (it) {
                    is Success -> {}
                    is FailureResult -> {
                        logger.atWarning().with(LogKeys.TAG, "SG-APK-Registration").log("Failed to register with telephony.")
                        return WorkUnit.failure(Result.withEvent(it, MULTI_SIM_FAILURE_METADATA))
                    }
                }
            }
            stargateFlowLogger.logFlowStep(
                flowId,
                FlowEventKind.REGISTRATION_WITH_TELEPHONY_SUCCESSFUL,
                null
            )

            // Acknowledgement runs per successful subscriber, using the value from
            // `successServerSubs`, so `getValue` always finds the key.
            val updateServerByEachSub = successServerSubs.keys.awaitEach(blockingScope) { satelliteSubscriberInfo ->
                registrar.acknowledgeRegistrationComplete(flowId, SubId(satelliteSubscriberInfo.subId), successServerSubs.getValue(satelliteSubscriberInfo) as ClientRegisterRequestAndResponse, storageProfile)
            }

            logger.atInfo().with(LogKeys.TAG, "SG-APK-Registration").log(
                "Users successfully acknowledge registration complete %s",
                updateServerByEachSub.entries.joinToString(separator = ", ") { "${it.key.subId}: ${it.value.isSuccess}" }
            )
            resultList.addAll(updateServerByEachSub.values.filterIsInstance<FailureResult<*>>())
        }

        // Example: if the list holds [non-retryable A, retryable B], B is reported so that the
        // caller can retry.
        resultList.firstOrNull { it.isRetryable }?.let {
            logger.atWarning().with(LogKeys.TAG, "SG-APK-Registration").withCause(it.throwable).log("Registration flow failed retryable")
            return WorkUnit.failure(Result.withEvent(it, MULTI_SIM_FAILURE_METADATA))
        }

        // With no retryable failure, the first collected failure is reported.
        if (resultList.isEmpty()) {
            return Done
        } else {
            logger.atWarning().with(LogKeys.TAG, "SG-APK-Registration").withCause(resultList.first().throwable).log("serverRegisteredSubs Registration flow failed")
            return WorkUnit.failure(Result.withEvent(resultList.first(), MULTI_SIM_FAILURE_METADATA))
        }
    }

    /**
     * Returns Success(false) inside a work profile, passes the support-status failure through
     * unchanged, and returns Success(true) only when the device reports satellite support.
     */
    suspend fun shouldExecuteRegistration(): Result<Boolean> {
        if (workProfileChecker.isWorkProfile()) {
            logger.atFine().with(LogKeys.TAG, "SG-APK-Registration").log("Application is running in Work Profile. Registration is not allowed.")
            return Success(false)
        }

        // A successful "false" falls through to the final Success(false).
        deviceChecker.getSatelliteCommunicationSupportStatus().let {
            if (it is Success) {
                if (it.data) {
                    logger.atInfo().with(LogKeys.TAG, "SG-APK-Registration").log("Satellite Communication is supported on the device")
                    return Success(true)
                }
            } else {
                return it
            }
        }
        return Success(false)
    }

    /**
     * Compares telephony's subscribers with stored entries by `subId` and returns (to register, to
     * deregister from storage, to refresh). Example: telephony has 1 (provisioned) and 2 (not
     * provisioned), and storage has 2 (valid flags, refresh set) and 3. Then 2 is reprovisioned
     * with telephony, 3 goes to deregistration, 1 is deprovisioned from telephony and queued to
     * register, and 2 is refreshed. The result is ([1],[3],[2]).
     */
    suspend fun syncRegistrationStorageWithTelephony(
        currentUsers: List<SatelliteSubscriberInfo>,
        registeredUsers: List<QuestionnaireProto>,
    ): Result<Triple<List<SatelliteSubscriberInfo>, List<QuestionnaireProto>, List<QuestionnaireProto>>> {
        val usersToRegisterWithStorage = mutableListOf<SatelliteSubscriberInfo>()
        val usersToDeregisterFromStorage = mutableListOf<QuestionnaireProto>()
        val usersToRefresh = mutableListOf<QuestionnaireProto>()

        val usersAlreadyRegisteredWithServer = mutableListOf<SatelliteSubscriberInfo>()
        val usersThatShouldReregisterWithTelephony = mutableListOf<SatelliteSubscriberInfo>()

        // `associateBy` keeps the last entry for a repeated `subId`, so duplicates collapse to
        // one.
        val registeredUsersMap = registeredUsers.associateBy { it.subId }

        val currentUsersMap = currentUsers.associateBy { it.subId }

        // The first pass covers stored entries: missing from telephony means deregister, and
        // present but unprovisioned means telephony is asked to provision again.
        for (registeredUser in registeredUsersMap) {
            if (currentUsersMap.containsKey(registeredUser.key)) {
                // The `!!` cannot fail because `containsKey` was just checked.
                val telephonyUser = currentUsersMap[registeredUser.key]!!
                if (!telephonyUser.provisionStatus) {
                    usersThatShouldReregisterWithTelephony.add(telephonyUser)
                }
            } else {
                usersToDeregisterFromStorage.add(registeredUser.value)
            }
        }

        // The second pass covers telephony's subscribers. An unknown subscriber, or one stored
        // with invalid flags, is queued for registration, and if telephony already marks it
        // provisioned it is also deprovisioned first.
        for (currentUser in currentUsersMap) {
            val registeredUser = registeredUsersMap[currentUser.key]
            if (registeredUser == null) {
                if (currentUser.value.provisionStatus) {
                    usersAlreadyRegisteredWithServer.add(currentUser.value)
                }
                usersToRegisterWithStorage.add(currentUser.value)
            } else if (registeredUser.hasValidFlags()) {
                if (registeredUser.isRefresh) {
                    usersToRefresh.add(registeredUser)
                }
            } else {
                if (currentUser.value.provisionStatus) {
                    usersAlreadyRegisteredWithServer.add(currentUser.value)
                }
                usersToRegisterWithStorage.add(currentUser.value)
            }
        }

        // Provisioning is requested before deprovisioning, and either failure is returned as the
        // whole result.
        if (usersThatShouldReregisterWithTelephony.isEmpty()) {
            logger.atInfo().with(LogKeys.TAG, "SG-APK-Registration").log("No out of sync SIMs to provision")
        } else {
            logger.atInfo().with(LogKeys.TAG, "SG-APK-Registration").log("Ask telephony to provision: %s", usersThatShouldReregisterWithTelephony.joinLabelsWithCommas())
            registrar.registerWithTelephony(usersThatShouldReregisterWithTelephony).let {
                when (it) {
                    is Success -> {}
                    is FailureResult -> {
                        logger.atWarning().with(LogKeys.TAG, "SG-APK-Registration").log("Failed to notify telephony the provisioned.")
                        return Result.castFailure(it)
                    }
                }

            }
        }

        if (usersAlreadyRegisteredWithServer.isEmpty()) {
            logger.atInfo().with(LogKeys.TAG, "SG-APK-Registration").log("No out of sync SIMs to deprovision")
        } else {
            logger.atInfo().with(LogKeys.TAG, "SG-APK-Registration").log("Ask telephony to deprovision: %s", usersAlreadyRegisteredWithServer.joinLabelsWithCommas())
            registrar.deregisterWithTelephony(usersAlreadyRegisteredWithServer).let {
                when (it) {
                    is Success -> {}
                    is FailureResult -> {
                        logger.atWarning().with(LogKeys.TAG, "SG-APK-Registration").log("Failed to notify telephony the deprovisioned.")
                        return Result.castFailure(it)
                    }
                }
            }
        }

        logger.atInfo().with(LogKeys.TAG, "SG-APK-Registration").log("To register with server: %s", if (usersToRegisterWithStorage.isEmpty()) "empty" else usersToRegisterWithStorage.joinLabelsWithCommas())
        logger.atInfo().with(LogKeys.TAG, "SG-APK-Registration").log("To deregister from storage: %s", if (usersToDeregisterFromStorage.isEmpty()) "empty" else usersToDeregisterFromStorage.joinAnswersWithCommas())
        logger.atInfo().with(LogKeys.TAG, "SG-APK-Registration").log("To refresh with server: %s", if (usersToRefresh.isEmpty()) "empty" else usersToRefresh.joinAnswersWithCommas())

        // The provisioning lists are used only above, so they are not returned.
        return Success(Triple(usersToRegisterWithStorage, usersToDeregisterFromStorage, usersToRefresh))
    }

    // Starts block for every element in the given scope and waits for all results, keyed by element.
    suspend fun <T, R> Collection<T>.awaitEach(scope: CoroutineScope, block: suspend (T) -> R): Map<T, R> =
        associateWith { item -> scope.async { block(item) } }.mapValues { it.value.await() }

    // Keeps the entries whose success state equals state and maps them to their non-null values.
    private fun <K> Map<K, Result<*>>.filterByState(state: Boolean): Map<K, Any> =
        filterValues { it.isSuccess == state }.mapNotNull { (key, value) -> value.getOrNull()?.let { key to it } }.toMap()

    /**
     * Deregisters all given entries concurrently on `backgroundScope` and returns every outcome,
     * failures included, keyed by entry.
     */
    suspend fun markInactiveSims(usersToDeregisterFromStorage: List<QuestionnaireProto>): Map<QuestionnaireProto, Result<*>> {
        val result = usersToDeregisterFromStorage.awaitEach(backgroundScope) { user ->
            deviceChecker.deregisterFromStorage(user)
        }

        // This map contains every entry whose deregistration did not succeed.
        val failedUsers = result.filterValues { !it.isSuccess }
        if (failedUsers.isNotEmpty()) {
            logger.atWarning().with(LogKeys.TAG, "SG-APK-Registration").log("Failed to mark inactive in storage %s.", failedUsers.keys.joinAnswersWithCommas())
        }

        return result
    }

    companion object {
        private val logger = Logger2.forEnclosingClass()
        /** How many SIMs the last pass registered with the server. */
        @JvmField var registeredSims = 0
        /**
         * Every failure returned by this unit carries this same metadata.
         */
        private val MULTI_SIM_FAILURE_METADATA = failureDetails {
            resultCode = 3
            registrationFailure = registrationFailure { reason = RegistrationFailureReason.forNumber(3) }
        }
    }
}
