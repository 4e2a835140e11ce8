/*
 * Runs one satellite registration pass for the SIMs that telephony reports, and adds a common
 * error detail to each failure it returns. execute checks the preconditions through
 * shouldExecuteRegistration and builds and stores an emergency profile. It then reads the
 * telephony subscribers and the stored registration statuses and hands both to
 * syncRegistrationStorageWithTelephony, which also asks telephony to provision or deprovision SIMs
 * that are out of sync. The three lists it returns drive the rest: stale entries go to
 * markInactiveSims, expiring ones get an immediate key refresh, and new ones are registered with
 * the server, then with telephony, then acknowledged client to server. Per-SIM calls run
 * concurrently through collectAsync, and their failures are gathered so one SIM failing does not
 * stop the others.
 */
package app.satellite
import app.satellite.FailureResult as Failure

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.satellite.ico
import app.satellite.idv

// Details merged into every failure reported by this work unit.
private val workUnitInfo =
  errorInfo {
    settingsResultCode = SettingsResultCode.STARGATE_EVENT_TYPE_REGISTRATION
    settingsResultDetail =
      settingsDetail {
        settingsDetailType = SettingsDetailType.REGISTRATION_WORK_UNIT
      }
  }

/**
 * Its own fields are all read-only, and each execute call keeps its working lists locally.
 */
class MultiSimRegistrationWorkUnit(
  private val backgroundScope: CoroutineScope,
  private val blockingScope: CoroutineScope,
  val registrationClient: RegistrationManager,
  private val storage: RegistrationStatusVerifier,
  private val workProfileChecker: AccountManagerHub,
  private val subscriptionNotifier: ImmediateKeyRefreshWorker,
  private val stargateFlowLogger: FlowLogger,
) : ResultSource {
  /**
   * Returns SkippedResult when the preconditions say no, or when there is nothing to register and
   * nothing has failed. Returns CompletedResult when every step succeeds, and a failure result
   * otherwise. Failures up to the sync step, and a failed telephony registration, return at once;
   * per-SIM failures are collected and reported only at the end.
   */
  override suspend fun execute(flowId: FlowId): WorkUnitResult {
    val executeResult = shouldExecuteRegistration()
    when (executeResult) {
      is Success -> if (!executeResult.value) return SkippedResult
      is Failure -> {
        logger.g().g(idv.a, "SG-APK-Registration").h(executeResult.throwable)
          .q("Not proceeding with registration because preconditions are not met")
        return executeResult.merge(workUnitInfo).toResult()
      }
    }

    logger.e().g(idv.a, "SG-APK-Registration").q("Starting registration v2")

    // Reached only once the preconditions hold, before any profile or SIM work is attempted.
    stargateFlowLogger.endFlow(flowId, DeliveryEventType.REGISTRATION_PERFORM_INITIAL_REGISTRATION)

    // Each of the next four steps returns early on failure, so later steps never run without a
    // profile, a subscriber list or a storage snapshot.
    val emergencyProfile =
      when (val emergencyProfileResult = registrationClient.createStorageEmergencyProfile(flowId)) {
        is Success -> emergencyProfileResult.value
        is Failure -> return emergencyProfileResult.merge(workUnitInfo).toResult()
      }

    // The value of the stored profile is what server registration uses below, while the unstored
    // emergencyProfile is what registerClientToServer receives.
    val satelliteStorageEmergencyProfile =
      when (val storeEmergencyResult = registrationClient.storeEmergencyProfile(emergencyProfile)) {
        is Success -> storeEmergencyResult.value
        is Failure ->
          return run {
            logger.g().g(idv.a, "SG-APK-Registration")
              .q("Failed to retrieve server emergency profile.")
            storeEmergencyResult.merge(workUnitInfo).toResult()
          }
      }

    // SIMs that telephony reports as eligible, reconciled below against the registration storage.
    val provisionedSubscribers =
      when (val provisionedSubscribersResult = registrationClient.telephonyClient.fetchProvisioningSubscriberIds()) {
        is Success -> provisionedSubscribersResult.value
        is Failure ->
          return run {
            logger.g().g(idv.a, "SG-APK-Registration")
              .q("Failed to retrieve provisioning subscriberIds.")
            provisionedSubscribersResult.merge(workUnitInfo).toResult()
          }
      }

    logger.e().g(idv.a, "SG-APK-Registration")
      .t("Telephony provides eligible SIMs: %s", LogFormatter.subscribersForLog(provisionedSubscribers))

    // Registration state of each SIM as last stored.
    val registrationStorage =
      when (val registrationStorageResult = storage.getRegistrationStatuses()) {
        is Success -> registrationStorageResult.value
        is Failure ->
          return run {
            logger.g().g(idv.a, "SG-APK-Registration")
              .q("Failed to retrieve registration status from storage.")
            registrationStorageResult.merge(workUnitInfo).toResult()
          }
      }

    logger.e().g(idv.a, "SG-APK-Registration")
      .t("Registration storage registered: %s", LogFormatter.entriesForLog(registrationStorage))

    // Reconcile telephony with the registration storage.
    val (serverRegisterSubs, serverDeregisterSubs, serverRefresh) =
      when (
        val result =
          syncRegistrationStorageWithTelephony(
            provisionedSubscribers,
            registrationStorage,
          )
      ) {
        is Success -> result.value
        is Failure -> return result.merge(workUnitInfo).toResult()
      }

    // Collects the per-SIM failures from marking inactive, server registration and client
    // acknowledgement; the final result is picked from this list.
    val serverResultFailure = mutableListOf<Failure>()

    // Mark stored entries whose SIM telephony no longer reports as inactive.
    val deregisteredSubs = markInactiveSims(serverDeregisterSubs)
    // Failures here do not stop the run, so the new SIMs are still registered.
    serverResultFailure.addAll(deregisteredSubs.values.filterIsInstance<Failure>())

    // Refresh work is only enqueued here, and nothing it returns feeds into this run's result.
    for (sub in serverRefresh.map { SubId(it.subId) }) {
      subscriptionNotifier.enqueueImmediateKeyRefreshWork(sub)
    }

    // For example, if telephony reports no new SIM and the one stale entry is marked inactive
    // without failure, both lists are empty and the run is skipped even though markInactiveSims
    // ran.
    if (serverRegisterSubs.isEmpty() && serverResultFailure.isEmpty()) {
      // Nothing to register and nothing failed.
      return SkippedResult
    }

    // Registers every new SIM concurrently on blockingScope, giving a map with one result per
    // subscriber in list order.
    val serverResult =
      serverRegisterSubs.collectAsync(
        blockingScope,
      ) { sub ->
        registrationClient.register(flowId, satelliteStorageEmergencyProfile, sub)
      }

    // Keeps only the successful registrations, each mapped to the value the server call returned;
    // that value is later passed to registerClientToServer for the same SIM.
    val serverRegisteredSubs = serverResult.filterByFlag(true)
    serverResultFailure += serverResult.values.filterIsInstance<Failure>()

    if (serverRegisteredSubs.isNotEmpty()) {
      logger.e().g(idv.a, "SG-APK-Registration")
        .t("Server successful registered %s", LogFormatter.subscribersForLog(serverRegisteredSubs.keys))
      // Telephony is told only about the SIMs the server accepted. If this call fails, the run
      // returns that failure at once, and any failures collected earlier are not reported.
      val telephonyResult = registrationClient.registerWithTelephonyUsers(serverRegisteredSubs.keys.toList())

      when (telephonyResult) {
        is Success -> Unit
        is Failure ->
          return run {
            logger.g().g(idv.a, "SG-APK-Registration").q("Failed to register with telephony.")
            telephonyResult.merge(workUnitInfo).toResult()
          }
      }
      stargateFlowLogger.endFlow(flowId, DeliveryEventType.REGISTRATION_WITH_TELEPHONY_SUCCESSFUL)

      // Acknowledgement runs concurrently for each server-registered SIM; its failures join the
      // list instead of ending the run.
      val clientResult =
        serverRegisteredSubs.keys.collectAsync(blockingScope) { sub ->
          registrationClient
            .registerClientToServer(sub, serverRegisteredSubs[sub], emergencyProfile, flowId)
        }

      logger.e().g(idv.a, "SG-APK-Registration").t(
        "Users successfully acknowledge registration complete %s",
        clientResult.entries.joinToString(", ") { "${it.key}=${it.value.isSuccess}" },
      )
      serverResultFailure.addAll(clientResult.values.filterIsInstance<Failure>())
    }

    // A retryable failure takes priority over any earlier non-retryable one. For example, the
    // failures [mark inactive, not retryable; register, retryable] return the register failure.
    serverResultFailure.firstOrNull { it.isRetryable }
      ?.let {
        logger.g().g(idv.a, "SG-APK-Registration").h(it.throwable)
          .q("Registration flow failed retryable")
        return it.merge(workUnitInfo).toResult()
      }

    // With only non-retryable failures, the first collected one is returned and the rest are
    // dropped.
    if (serverResultFailure.isNotEmpty()) {
      logger.g().g(idv.a, "SG-APK-Registration").h(serverResultFailure.first().throwable)
        .q("serverRegisteredSubs Registration flow failed")
      return serverResultFailure.first().merge(workUnitInfo).toResult()
    }

    return CompletedResult
  }

  /**
   * Marks the given storage entries as inactive and returns the result for each entry.
   */
  suspend fun markInactiveSims(serverDeregisterSubs: List<IncidentDetails>) =
    serverDeregisterSubs.collectAsync(backgroundScope) { sub ->
      registrationClient.deregisterWithServer(sub)
    }.also { result ->
      result.filterByFlag(false).run {
        // The map comes from filterByFlag(false), so it holds the entries that did not succeed and
        // still carry a value.
        if (isNotEmpty()) {
          logger.g().g(idv.a, "SG-APK-Registration")
            .t("Failed to mark inactive in storage %s.", LogFormatter.entriesForLog(keys))
        }
      }
    }

  /**
   * Whether registration should run: false in a work profile or when satellite communication is not supported.
   */
  suspend fun shouldExecuteRegistration(): Result<Boolean> =
    if (workProfileChecker.inWorkProfileCheck()) {
      logger.f().g(idv.a, "SG-APK-Registration")
        .q("Application is running in Work Profile. Registration is not allowed.")
      Success(false)
    } else {
      // The result of languageSelectionNeeded decides support: false skips registration, and a
      // failure is passed back unchanged for execute to report.
      when (val supportResult = storage.languageSelectionNeeded()) {
        is Success ->
          if (!supportResult.value) {
            Success(false)
          } else {
            logger.e().g(idv.a, "SG-APK-Registration")
              .q("Satellite Communication is supported on the device")
            Success(true)
          }
        is Failure -> supportResult
      }
    }

  // Keeps the entries whose result success equals [flag], paired with the result's value; entries without a value are dropped.
  private fun <K> Map<K, Result<*>>.filterByFlag(flag: Boolean) =
    filterValues { it.isSuccess == flag }
      .mapNotNull { (key, value) -> value.getValue()?.let { key to it } }.toMap()

  /**
   * Compares the SIMs reported by telephony with the registration storage, asks telephony to provision or
   * deprovision the SIMs that are out of sync, and returns the SIMs to register with the server, the storage
   * entries to deregister and the storage entries to refresh with the server.
   *
   * @param registered the SIMs reported by telephony
   * @param entries the entries of the registration storage
   */
  suspend fun syncRegistrationStorageWithTelephony(
    registered: List<SatelliteSubscriberInfo>,
    entries: List<IncidentDetails>,
  ): Result<Triple<List<SatelliteSubscriberInfo>, List<IncidentDetails>, List<IncidentDetails>>> {
    // Five lists are filled below: the three returned to execute, plus the two that drive the
    // telephony calls in this method.
    val telephonyRegisterSubs = mutableListOf<SatelliteSubscriberInfo>()
    val telephonyDeprovisionSubIds = mutableListOf<SatelliteSubscriberInfo>()
    val telephonyDeregisterSubIds = mutableListOf<IncidentDetails>()
    val telephonyProvisionSubIds = mutableListOf<SatelliteSubscriberInfo>()
    val serverRefreshRegistrationEntries = mutableListOf<IncidentDetails>()

    // Both sides are keyed by subscriber; if a key appears twice, only the last entry or SIM is
    // kept.
    val entriesBySub = entries.associateBy { it.subId }
    val sub =
      registered.associateBy { it.sub }

    // First pass, over the stored entries: finds entries whose SIM telephony no longer reports,
    // and reported SIMs that telephony has not provisioned.
    entriesBySub.forEach { (id, details) ->
      val provisionedSub = sub[id]

      if (provisionedSub == null) {
        // Stored entry whose SIM telephony no longer reports: deregister it from storage.
        telephonyDeregisterSubIds.add(details)
      } else if (!provisionedSub.provisionStatus) {
        // Stored SIM that telephony has not provisioned: ask telephony to provision it.
        telephonyProvisionSubIds.add(provisionedSub)
      }
    }
    // Second pass, over the telephony SIMs. Example: telephony reports A (provisioned) and B (not
    // provisioned), and storage holds B (complete) and C. Then C is deregistered, B is provisioned
    // and also refreshed if expired, and A is registered and deprovisioned.
    sub.forEach { (id, sub) ->
      val entry = entriesBySub[id]

      // A SIM with an incomplete stored entry and no telephony provisioning lands both here and in
      // the provision list from the first pass.
      if (entry == null || !entry.timestampCheck()) {
        // No complete stored registration: register with the server and deprovision in telephony if provisioned.
        telephonyRegisterSubs.add(sub)
        if (sub.provisionStatus) {
          telephonyDeprovisionSubIds.add(sub)
        }
      } else if (entry.checkIfExpired()) {
        serverRefreshRegistrationEntries.add(entry)
      }
    }

    // Provisioning runs before deprovisioning. A provisioning failure returns at once, so
    // deprovisioning is not attempted and no lists are returned.
    if (telephonyProvisionSubIds.isEmpty()) {
      logger.e().g(idv.a, "SG-APK-Registration").q("No out of sync SIMs to provision")
    } else {
      logger.e().g(idv.a, "SG-APK-Registration")
        .t("Ask telephony to provision: %s", LogFormatter.subscribersForLog(telephonyProvisionSubIds))
      with(registrationClient.registerWithTelephonyUsers(telephonyProvisionSubIds)) {
        when (this) {
          is Success -> Unit
          is Failure ->
            return run {
              logger.g().g(idv.a, "SG-APK-Registration").q("Failed to notify telephony the provisioned.")
              this
            }
        }
      }
    }

    if (telephonyDeprovisionSubIds.isEmpty()) {
      logger.e().g(idv.a, "SG-APK-Registration").q("No out of sync SIMs to deprovision")
    } else {
      logger.e().g(idv.a, "SG-APK-Registration")
        .t("Ask telephony to deprovision: %s", LogFormatter.subscribersForLog(telephonyDeprovisionSubIds))
      // A failure here returns after provisioning has already been requested from telephony.
      with(registrationClient.deregisterWithTelephony(telephonyDeprovisionSubIds)) {
        when (this) {
          is Success -> {}
          is Failure -> {
            logger.g().g(idv.a, "SG-APK-Registration").q("Failed to notify telephony the deprovisioned.")
            return this
          }
        }
      }
    }

    logger.e().g(idv.a, "SG-APK-Registration").t(
      "To register with server: %s",
      telephonyRegisterSubs.takeUnless(MutableList<SatelliteSubscriberInfo>::isEmpty)
        ?.let(LogFormatter::subscribersForLog)
        ?: "empty",
    )
    logger.e().g(idv.a, "SG-APK-Registration").t(
      "To deregister from storage: %s",
      telephonyDeregisterSubIds.takeUnless(MutableList<IncidentDetails>::isEmpty)
        ?.let(LogFormatter::entriesForLog)
        ?: "empty",
    )
    logger.e().g(idv.a, "SG-APK-Registration").t(
      "To refresh with server: %s",
      serverRefreshRegistrationEntries.takeUnless(
        MutableList<IncidentDetails>::isEmpty,
      )?.let(LogFormatter::entriesForLog) ?: "empty",
    )

    // The order register, deregister, refresh must match the destructuring in execute.
    return Success(
      Triple(
        telephonyRegisterSubs,
        telephonyDeregisterSubIds,
        serverRefreshRegistrationEntries,
      ),
    )
  }

  /**
   * Starts one async call per element before awaiting any, so the calls overlap, then awaits them
   * in element order into a map keyed by element. A duplicate element still starts its own call,
   * but only the last result is kept. An exception thrown by map surfaces when its result is
   * awaited.
   */
  suspend fun <K, R> Collection<K>.collectAsync(
    scope: CoroutineScope,
    map: suspend (K) -> R,
  ) = associateWith { key -> scope.async { map(key) } }.mapValues { it.value.await() }

  companion object {
    /**
     * One logger shared by every instance and by every method here.
     */
    private val logger =
      ico.l("com/google/android/apps/stargate/registration/workflow/workunits/MultiSimRegistrationWorkUnit")
  }
}
