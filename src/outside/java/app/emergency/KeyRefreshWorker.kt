package app.emergency

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkerParameters
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import app.emergency.kft
import app.emergency.kha
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent

/**
 * Worker that refreshes one subscription's keys, then reschedules the next refresh and the key
 * expiry work while keys remain valid.
 */
class KeyRefreshWorker(
  private val backgroundScope: CoroutineScope,
  private val registrationStorage: DependencyProvider2,
  private val clock: Clock,
  private val workScheduler: PackageStateHolder,
  private val cryptoManager: KeyEntry,
  private val nextRefreshScheduler: KeyExpiryWorker,
  private val keyRefreshHelper: KeyRefreshHelper,
  private val enableKeyRefreshTimestampFix: DependencyProvider2,
) : Worker2 {

  /**
   * The work runs in backgroundScope and is handed back as a future, so executeKeyRefresh's result
   * becomes the worker's result.
   */
  override fun createWorker(workerParameters: WorkerParameters) = backgroundScope.asFuture {
    executeKeyRefresh(workerParameters)
  }

  override fun onStopped() { }

  suspend fun enqueueImmediateRefresh(subId: SubId?): ListenableWorker.Result {
    // Without a subId there is no per-subscription tag or input data to build, so nothing is
    // enqueued.
    if (subId == null) {
      LOG.f().M(kha.a, "SG-APK-Registration")
        .n("SubId is null, failed to enqueue immediate SubscriptionKeyRefreshWorker")
      return ListenableWorker.Result.failure()
    }

    WorkRequest.builder(KeyRefreshWorker::class.java).apply {
      setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())

      // The tag includes the subId, so immediate requests are unique per subscription and never
      // share a tag with the scheduled request.
      setUniqueWorkTag(WorkTag(String.format("KEY_REFRESH_UNIQUE_WORK_TAG_WITH_%d", subId.value)))

      inputData = WorkDataBuilder().apply { putSubId(subId.value) }.build()

      // If expedited quota runs out, the request still runs as ordinary work rather than being
      // rejected.
      setOutOfQuotaPolicy(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
      // Retries back off exponentially from 10 minutes: 10, 20, 40 and so on.
      setBackoffCriteria(
        backoffPolicy = BackoffPolicy.EXPONENTIAL,
        backoffDelay = TimeInterval(10, TimeUnit.MINUTES),
      )
    }.build().let { workRequest ->
      when (val result = workScheduler.enqueue(workRequest)) {
        is AuthSuccess -> {
          val uuid = result.value
          LOG.e().M(kha.a, "SG-APK-Registration")
            .v(
              "Enqueued immediate SubscriptionKeyRefreshWorker UUID: %s subId[%d]",
              uuid,
              subId.value,
            )
        }
        is FailureEvent -> {
          LOG.g().M(kha.a, "SG-APK-Registration").f(result.getThrowable())
            .o(
              "Failed to enqueue immediate SubscriptionKeyRefreshWorker subId[%d]",
              subId.value,
            )
          // Only an enqueue failure changes the result; a successful enqueue falls through to
          // success.
          return result.toWorkerResult()
        }
      }
    }
    return ListenableWorker.Result.success()
  }

  /**
   * Schedule to execute the key refresh work at {@param instant} timestamp.
   *
   * <p>The key refresh work is scheduled with the key's {@code minValidity} timestamp
   */
  suspend fun scheduleRefreshWork(subId: SubId, instant: Instant) {
    // toHours() truncates toward zero, so the +1 rounds up. For example, 90 minutes ahead gives 1
    // + 1 = 2 hours, and 3 hours in the past gives -3 + 1 = -2.
    val delayHours = java.time.Duration.between(clock.now(), instant).toHours() + 1
    val adjustedDelayHours =
      if (enableKeyRefreshTimestampFix.fetchBoolean()) {
        // Clamping to at least 1 hour means an instant already in the past still gets a positive
        // one-hour delay. With the flag off, a zero or negative value is used as it is.
        maxOf(1, delayHours)
      } else {
        delayHours
      }

    LOG.e().M(kha.a, "SG-APK-Registration")
      .z(
        "SubId[%d] key expires at %s, refresh worker scheduled in %d hours.",
        subId.value,
        instant.atZone(ZoneId.systemDefault()).format(TIME_FORMATTER),
        adjustedDelayHours,
      )

    WorkRequest.builder(KeyRefreshWorker::class.java).apply {
      setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())

      initialDelay = TimeInterval(adjustedDelayHours, TimeUnit.HOURS)
      setBackoffCriteria(
        backoffPolicy = BackoffPolicy.EXPONENTIAL,
        backoffDelay = TimeInterval(10, TimeUnit.MINUTES),
      )

      inputData = WorkDataBuilder().apply {
        putSubId(subId.value)
        // Tells the run that it came from the schedule, not from an immediate request.
        putBoolean("IS_SCHEDULED_KEY_REFRESH_WORK_KEY", true)
      }.build()

      setUniqueWorkTag(WorkTag(String.format("SCHEDULED_KEY_REFRESH_UNIQUE_WORK_TAG_WITH_%d", subId.value)))
    }.build().let { workRequest ->
      when (val result = workScheduler.enqueue(workRequest)) {
        is AuthSuccess -> {
          val uuid = result.value
          LOG.e().M(kha.a, "SG-APK-Registration")
            .v(
              "Enqueued scheduled SubscriptionKeyRefreshWorker UUID: %s subId[%d]",
              uuid,
              subId.value,
            )
        }
        is FailureEvent -> {
          LOG.g().M(kha.a, "SG-APK-Registration").f(result.getThrowable()).o(
            "Failed to enqueue scheduled SubscriptionKeyRefreshWorker subId[%d]",
            subId.value,
          )
        }
      }
    }
  }

  /**
   * Executes key refresh work for a given subscription ID.
   *
   * This method attempts to refresh the key associated with the provided subscription ID.
   * It first checks if the subscription ID is valid. If not, it logs an error and returns a
   * failure result.
   *
   * Then, it retrieves the aggregated valid key status for the subscription ID. If the key
   * is not registered or is stale, it logs a message and returns without performing any
   * further action.
   *
   * Next, it checks if the key refresh is due. If not, it logs a message, schedules the next
   * refresh and the key expiry work, and returns.
   *
   * If the key refresh is due, it attempts to refresh the key using the
   * `keyRefreshHelper.refreshKey()` method.
   * If the refresh is successful, it logs a success message and returns.
   * If the refresh fails, it logs a failure message and returns the matching failure result.
   *
   * @param parameters The WorkerParameters containing the subscription ID.
   * @return A Result indicating the outcome of the key refresh work.
   */
  suspend fun executeKeyRefresh(parameters: WorkerParameters): ListenableWorker.Result {
    val subId = parameters.unwrapSubId()
    if (subId == null) {
      LOG.f().M(kha.a, "SG-APK-Registration").n("Key Refresh Work failed due to missing subId")
      return ListenableWorker.Result.failure()
    }

    // A failed precondition check is returned as the worker result without touching the keyset.
    val aggregatedKeyStatus =
      when (val result = registrationStorage.get().checkKeyPreconditions(subId)) {
        is AuthSuccess -> result.value
        is FailureEvent -> return result.toWorkerResult()
      }

    // Bit 0 of the flags marks the subscription as registered.
    if ((aggregatedKeyStatus.flags and 1) == 0 ||
      // Uses the `stale` flag cached in the storage rather than the one held by cryptoManager.
      (
        enableKeyRefreshTimestampFix.fetchBoolean() &&
          aggregatedKeyStatus.stale
      )
    ) {
      LOG.e().M(kha.a, "SG-APK-Registration").o(
        "Skipping key refresh work, because subId[%d] is not registered or is stale.",
        subId.value,
      )
      // Success rather than failure, so the work is not retried for a subscription that needs no
      // refresh.
      return ListenableWorker.Result.success()
    }

    isRefreshDue(subId).let {
      when (it) {
        is AuthSuccess -> {
          if (!it.value) {
            LOG.e().M(kha.a, "SG-APK-Registration")
              .o("Not due refresh key for subId[%d], schedule next refresh", subId.value)
            val keyValidityTimestamps = getValidityTimestamps(subId, aggregatedKeyStatus)
            // The next refresh is set for the earliest key validity, and key expiry for the
            // latest.
            scheduleRefreshWork(subId, keyValidityTimestamps.minValidity)
            nextRefreshScheduler.enqueueKeyExpiryWork(
              subId,
              keyValidityTimestamps.maxValidity,
            )
            // The worker is not due yet, so it only reschedules itself. Each pass re-checks the
            // deadlines before acting.
            return ListenableWorker.Result.success()
          }
        }
        is FailureEvent -> {
          LOG.g().M(kha.a, "SG-APK-Registration").f(it.getThrowable()).o(
            "Failed to check key refresh precondition for subId[%d]",
            subId.value,
          )
          return it.toWorkerResult()
        }
      }
    }

    when (val result = keyRefreshHelper.refreshKey(subId = subId)) {
      is AuthSuccess -> {
        LOG.e().M(kha.a, "SG-APK-Registration").o("Successfully refreshed key for subId[%d]", subId.value)
        return ListenableWorker.Result.success()
      }
      is FailureEvent -> {
        LOG.g().M(kha.a, "SG-APK-Registration").f(result.getThrowable()).o(
          "Failed to refresh key for subId[%d]",
          subId.value,
        )
        return result.toWorkerResult()
      }
    }
  }

  /**
   * With the flag on, values from the keyset are preferred. Each timestamp falls back to storage
   * on its own, so one may come from the keyset and the other from storage.
   */
  private suspend fun getValidityTimestamps(
    subId: SubId,
    keyValidityInfo: KeyValidityInfo,
  ): ValidityTimestamps =
    if (enableKeyRefreshTimestampFix.fetchBoolean()) {
      val keysetStore = cryptoManager.getKeysetStore(subId)

      val minValidity =
        keysetStore.getKeyPairs()
          .onFailure {
            LOG.g().M(kha.a, "SG-APK-Registration").f(it).o(
              "Failed to get Crypto minValidity, falling back to storage for subId[%d]",
              subId.value,
            )
          }
          .getOrElse { toInstant(keyValidityInfo.minValidity) }

      val maxValidity =
        keysetStore.getPrimaryKeyPair()
          .onFailure {
            LOG.g().M(kha.a, "SG-APK-Registration").f(it).o(
              "Failed to get Crypto maxValidity, falling back to storage for subId[%d]",
              subId.value,
            )
          }
          .getOrElse { toInstant(keyValidityInfo.maxValidity) }

      ValidityTimestamps(minValidity, maxValidity)
    } else {
      ValidityTimestamps(
        toInstant(keyValidityInfo.minValidity),
        toInstant(keyValidityInfo.maxValidity),
      )
    }

  /**
   * Checks if a key refresh is due for a given subscription ID.
   *
   * This method determines if a key refresh is due based on the current time and the
   * key's minimum validity timestamp. It also ensures that there are valid keys available
   * before determining if a refresh is due.
   *
   * If no valid keys are found, it clears the registration status for the subscription ID
   * and retries the initial registration.
   *
   * @param subId The subscription ID for which to check the refresh status.
   * @return A Result indicating whether a refresh is due (true) or not (false).
   */
  suspend fun isRefreshDue(subId: SubId): Result {
    val keysetStore = cryptoManager.getKeysetStore(subId)
    // Expired keys are removed first. The Boolean result is true only if valid keys remain.
    keysetStore.purgeExpiredKeys().let { validKeys ->
      validKeys.exceptionOrNull()?.let {
        LOG.f().M(kha.a, "SG-APK-Registration").f(it).o(
          "Failed to check the presence of valid keys for subId[%d]",
          subId.value,
        )
        return Result.ExceptionFailure(
          it,
          stargateEvent {
            stargateEventType = StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION
            registrationState = registrationState {
              registrationFailureReason =
                RegistrationFailureReason.REGISTRATION_FAILURE_REASON_CHECK_VALID_KEYS_PRESENCE_ERROR
            }
          },
        )
      }
      if (validKeys.getOrThrow()) {
        // The key's refresh time is due only when it is strictly before now; a time equal to now
        // is not yet due.
        return keysetStore.getKeyPairs().getOrElse {
          LOG.f().M(kha.a, "SG-APK-Registration").o(
            "Failed to retrieve key validity from crypto manager for subId[%d].",
            subId.value,
          )
          return Result.ExceptionFailure(
            it,
            stargateEvent {
              stargateEventType = StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION
              registrationState = registrationState {
                registrationFailureReason =
                  RegistrationFailureReason.REGISTRATION_FAILURE_REASON_FETCH_KEY_REFRESH_TIME_STAMP_ERROR
              }
            },
          )
        }.let { keyRefreshTime ->
          keyRefreshTime.isBefore(clock.now())
        }.let {
          return AuthSuccess(it)
        }
      } else {
        LOG.e().M(kha.a, "SG-APK-Registration").o(
          "Valid keys are not present! Clearing registration status for subId[%d] and retrying initial registration.",
          subId.value,
        )
        // The registration is cleared and retried before a failure is reported, so the next
        // registration starts without stale keys.
        registrationStorage.get().retryInitialRegistration(subId = subId)
        return Result.EventFailure(
          event = stargateEvent {
            stargateEventType = StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION
            registrationState = registrationState {
              registrationFailureReason =
                RegistrationFailureReason.REGISTRATION_FAILURE_REASON_NO_VALID_KEYS
            }
          },
        )
      }
    }
  }

  companion object {
    private val LOG: kft =
      kft.l("com/google/android/apps/stargate/registration/refresh/SubscriptionKeyRefreshWorker")
    /**
     * Used only for log output, rendered in the device's default time zone.
     */
    private val TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss")
  }
}
