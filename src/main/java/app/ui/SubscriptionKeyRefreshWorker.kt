/*
 * Refreshes a subscription's crypto keys as background work, and queues further refresh runs.
 * enqueueExecuteSubscriptionKeyRefreshWork queues an immediate one-time run and
 * enqueueScheduledKeyRefreshWork queues a delayed one. Both carry the subId in their input data,
 * and both pass through cryptoManager.enqueueWork. When a run starts, startWork calls
 * executeKeyRefresh, which loads the stored registration and asks isRefreshDue whether the key's
 * minimum validity has passed. It then either refreshes through keyRefreshHelper, or, when no
 * refresh is due, schedules the next refresh at minValidity and the expiry at maxValidity. The
 * enableKeyRefreshTimestampFix flag changes three things: the delay floor, the stale-registration
 * skip, and whether validity comes from the crypto session or from storage.
 */
package app.ui

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope

import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import java.util.function.Supplier
import app.ui.launchFuture as future
import app.satellite.Success
import app.satellite.FailureResult as Failure
import app.satellite.SendResult as Outcome
import app.ui.WorkTag as TagKey
import androidx.work.OutOfQuotaPolicy as ExpeditedPolicy
import javax.inject.Provider
import app.emergency.RegistrationFailureReason
import app.satellite.PermanentFailure as ExceptionFailure
import app.satellite.PermanentFailure as StatusFailure
import app.ui.WorkDataBuilder as StargateHelper

/** Framework class to execute Stargate Background work to refresh crypto public / private keys. */
class SubscriptionKeyRefreshWorker(
    private val backgroundScope: CoroutineScope,
    private val registrationStorage: Provider<RegistrationStorage>,
    private val clock: ClockWrapper,
    private val cryptoManager: DatagramEncryptor,
    private val cryptoHub: app.satellite.ConfigManager,
    private val expiryScheduler: KeyExpiryWorker,
    private val keyRefreshHelper: KeyRefreshHelper,
    private val enableKeyRefreshTimestampFix: ConfigValue2
) : WorkerDelegate {

  override fun startWork(workerParameters: WorkerParameters?): ListenableFuture<*> {
    // Runs executeKeyRefresh as a coroutine in backgroundScope and exposes it to the work
    // framework as a ListenableFuture; cancelling the future cancels the coroutine.
    return backgroundScope.future { executeKeyRefresh(workerParameters!!) }
  }

  /**
   * Progress updates and stop notifications are ignored by this worker.
   */
  override fun onSetProgress(supplier: Supplier<*>?) {}

  override fun onStopped() {}

  /**
   * Enqueues an immediate key refresh work for a given [SubId].
   *
   * @param subId The specific subscription ID to refresh keys for.
   * @return The result of the enqueue operation.
   */
  suspend fun enqueueExecuteSubscriptionKeyRefreshWork(subId: SubId?): Result {
    // A null subId fails here without enqueuing anything; the returned Result describes the
    // enqueue attempt, not the refresh itself.
    if (subId == null) {
      LOGGER.atWarning()
          .with(LogKeys.TAG, "SG-APK-Registration")
          .atSource("enqueueExecuteSubscriptionKeyRefreshWork")
          .log("SubId is null, failed to enqueue immediate SubscriptionKeyRefreshWorker")
      return Result.failure()
    }

    // The work is tagged and keyed by subId, and its input data carries the subId for
    // executeKeyRefresh to read back. It does not carry IS_SCHEDULED_KEY_REFRESH_WORK_KEY, which
    // is what separates it from scheduled runs.
    val workRequest =
        OneTimeWorkRequestBuilder<SubscriptionKeyRefreshWorker>()
            .setConstraints(ConstraintsBuilder().apply { setRequiredNetworkType(2) }.build())
            .addTag(TagKey("KEY_REFRESH_UNIQUE_WORK_TAG_WITH_%d".format(subId.value), 4))
            .setInputData(StargateHelper().putSubId(subId.value).getRegistrationData())
            .setExpedited(ExpeditedPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.MINUTES)
            .build()

    // On success the enqueue result's value is logged as the work UUID; on failure the Failure is
    // converted with mapToStyle and returned to the caller.
    return when (val enqueueResult = cryptoManager.enqueueWork(workRequest)) {
      is Success -> {
        LOGGER.atInfo()
            .with(LogKeys.TAG, "SG-APK-Registration")
            .atSource("enqueueExecuteSubscriptionKeyRefreshWork")
            .logf(
                "Enqueued immediate SubscriptionKeyRefreshWorker UUID: %s subId[%d]",
                enqueueResult.value,
                subId.value)
        Result.success()
      }
      is Failure -> {
        LOGGER.atSevere()
            .with(LogKeys.TAG, "SG-APK-Registration")
            .withCause(enqueueResult.getThrowable())
            .atSource("enqueueExecuteSubscriptionKeyRefreshWork")
            .logf(
                "Failed to enqueue immediate SubscriptionKeyRefreshWorker subId[%d]", subId.value)
        enqueueResult.mapToStyle()
      }
    }
  }

  /**
   * Enqueues a delayed key refresh work for a given [SubId].
   *
   * @param subId The specific subscription ID to refresh keys for.
   * @param expiry Time at which the key expires; the work is scheduled relative to it.
   */
  suspend fun enqueueScheduledKeyRefreshWork(subId: SubId, expiry: Instant) {
    // Duration.toHours truncates toward zero before one hour is added. Expiry 5h30m ahead gives 5
    // + 1 = 6 hours, and expiry 3h30m in the past gives -3 + 1 = -2.
    val hoursUntilKeyRefresh = Duration.between(clock.now(), expiry).toHours() + 1
    // With the timestamp fix enabled, the delay is at least 1 hour.
    val delay =
        if (enableKeyRefreshTimestampFix.readFlag()) {
          // For the past-expiry example, maxOf(1, -2) yields a delay of 1 hour.
          maxOf(1, hoursUntilKeyRefresh)
        } else {
          hoursUntilKeyRefresh
        }
    // The expiry time is printed in the device's default time zone using DATE_FORMATTER.
    LOGGER.atInfo()
        .with(LogKeys.TAG, "SG-APK-Registration")
        .atSource("getScheduleKeyRefreshWorkSpec")
        .logf(
            "SubId[%d] key expires at %s, refresh worker scheduled in %d hours.",
            subId.value,
            expiry.atZone(ZoneId.systemDefault()).format(DATE_FORMATTER),
            delay)
    // Unlike the immediate request, this one marks its input data with
    // IS_SCHEDULED_KEY_REFRESH_WORK_KEY = true and uses the scheduled tag template.
    val workRequest =
        OneTimeWorkRequestBuilder<SubscriptionKeyRefreshWorker>()
            .setConstraints(ConstraintsBuilder().apply { setRequiredNetworkType(2) }.build())
            .setInitialDelay(delay, TimeUnit.HOURS)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.MINUTES)
            .setInputData(
                StargateHelper()
                    .putSubId(subId.value)
                    .putValue(IS_SCHEDULED_KEY_REFRESH_WORK_KEY, true)
                    .getRegistrationData())
            .addTag(TagKey(SCHEDULED_KEY_REFRESH_UNIQUE_WORK_TAG.format(subId.value), 4))
            .build()

    // Enqueue failures are only logged; this method returns Unit, so callers get no signal that
    // scheduling failed.
    when (val enqueueResult = cryptoManager.enqueueWork(workRequest)) {
      is Success -> {
        LOGGER.atInfo()
            .with(LogKeys.TAG, "SG-APK-Registration")
            .atSource("enqueueScheduledKeyRefreshWork")
            .logf(
                "Enqueued scheduled SubscriptionKeyRefreshWorker UUID: %s subId[%d]",
                enqueueResult.value,
                subId.value)
      }
      is Failure -> {
        LOGGER.atSevere()
            .with(LogKeys.TAG, "SG-APK-Registration")
            .withCause(enqueueResult.getThrowable())
            .atSource("enqueueScheduledKeyRefreshWork")
            .logf(
                "Failed to enqueue scheduled SubscriptionKeyRefreshWorker subId[%d]", subId.value)
      }
    }
  }

  /**
   * Executes the key refresh work, fetch the current subId from the inputs, and validate the
   * registration status.
   *
   * If the subId is absent, the work will fail immediately.
   *
   * @param workerParameters Input parameters containing the subscription ID.
   * @return The result of the work.
   */
  suspend fun executeKeyRefresh(workerParameters: WorkerParameters): Result {
    // The return inside run exits executeKeyRefresh itself, so a missing subId ends the work as a
    // failure before storage is touched.
    val subId =
        getSubIdFromParameters(workerParameters)
            ?: run {
              LOGGER.atWarning()
                  .with(LogKeys.TAG, "SG-APK-Registration")
                  .atSource("executeKeyRefresh")
                  .log("Key Refresh Work failed due to missing subId")
              return Result.failure()
            }
    // A storage read failure is converted with mapToStyle and returned, and no refresh or
    // scheduling happens.
    val registration =
        when (val fetchResult = registrationStorage.get().fetchOne(subId)) {
          is Success -> fetchResult.value
          is Failure -> return fetchResult.mapToStyle()
        }
    // An unregistered subscription is skipped. With the fix flag on, a registration whose validity
    // is stale is skipped as well. Both cases report success and schedule nothing further.
    if (!registration.isRegistered ||
        (enableKeyRefreshTimestampFix.readFlag() && registration.validityIsStale)) {
      LOGGER.atInfo()
          .with(LogKeys.TAG, "SG-APK-Registration")
          .atSource("executeKeyRefresh")
          .logf(
              "Skipping key refresh work, because subId[%d] is not registered or is stale.",
              subId.value)
      return Result.success()
    }
    // isRefreshDue may also clear the registration status when keys are missing; its Failure is
    // logged and mapped here.
    val isDue =
        when (val dueResult = isRefreshDue(subId)) {
          is Success -> dueResult.value
          is Failure -> {
            LOGGER.atSevere()
                .with(LogKeys.TAG, "SG-APK-Registration")
                .withCause(dueResult.getThrowable())
                .atSource("executeKeyRefresh")
                .logf("Failed to check key refresh precondition for subId[%d]", subId.value)
            return dueResult.mapToStyle()
          }
        }
    if (isDue) {
      // When due, the refresh result is returned directly, so this branch never reaches the
      // scheduling steps below.
      return when (val refreshResult = keyRefreshHelper.refreshKey(subId)) {
        is Success -> {
          LOGGER.atInfo()
              .with(LogKeys.TAG, "SG-APK-Registration")
              .atSource("executeKeyRefresh")
              .logf("Successfully refreshed key for subId[%d]", subId.value)
          Result.success()
        }
        is Failure -> {
          LOGGER.atSevere()
              .with(LogKeys.TAG, "SG-APK-Registration")
              .withCause(refreshResult.getThrowable())
              .atSource("executeKeyRefresh")
              .logf("Failed to refresh key for subId[%d]", subId.value)
          refreshResult.mapToStyle()
        }
      }
    }
    LOGGER.atInfo()
        .with(LogKeys.TAG, "SG-APK-Registration")
        .atSource("executeKeyRefresh")
        .logf("Not due refresh key for subId[%d], schedule next refresh", subId.value)
    // Not due: the validity window is read and used twice. minValidity sets the next refresh run,
    // and maxValidity sets the expiry work on expiryScheduler.
    val validity = getValidityTimestamps(subId, registration)
    enqueueScheduledKeyRefreshWork(subId, validity.minValidity)
    expiryScheduler.enqueueKeyExpiryWork(subId, validity.maxValidity)
    return Result.success()
  }

  /**
   * Retrieves the valid key refresh timestamps used to schedule key refresh and network
   * subscription expiration.
   *
   * @param subId The subscription ID for which to retrieve the validity timestamps.
   * @param registration The stored registration, used as fallback for the timestamps.
   * @return The key validity period, including `minValidity` and `maxValidity`.
   */
  suspend fun getValidityTimestamps(
      subId: SubId,
      registration: FeatureState
  ): KeyRefreshValidity {
    // With the fix flag off, both timestamps come only from the stored registration and the crypto
    // session is never created.
    if (!enableKeyRefreshTimestampFix.readFlag()) {
      return KeyRefreshValidity(
          registration.minValidity.toInstant(), registration.maxValidity.toInstant())
    }
    val cryptoSession = cryptoHub.createSession(subId)
    // Each timestamp falls back to storage on its own. A crypto failure for minValidity alone
    // still leaves maxValidity taken from the session.
    val minValidity =
        cryptoSession.minValidity().getOrElse {
          LOGGER.atSevere()
              .with(LogKeys.TAG, "SG-APK-Registration")
              .withCause(it)
              .atSource("getValidityTimestamps")
              .logf(
                  "Failed to get Crypto minValidity, falling back to storage for subId[%d]",
                  subId.value)
          registration.minValidity.toInstant()
        }
    val maxValidity =
        cryptoSession.maxValidity().getOrElse {
          LOGGER.atSevere()
              .with(LogKeys.TAG, "SG-APK-Registration")
              .withCause(it)
              .atSource("getValidityTimestamps")
              .logf(
                  "Failed to get Crypto maxValidity, falling back to storage for subId[%d]",
                  subId.value)
          registration.maxValidity.toInstant()
        }
    return KeyRefreshValidity(minValidity, maxValidity)
  }

  /**
   * Determines whether it is time to refresh the key by comparing the current time against the
   * minimum key validity reported by the crypto session.
   *
   * @param subId The subscription ID for which to check the key refresh status.
   * @return True if the key refresh is due, false otherwise, or a failure if the keys are missing
   *   or the data retrieval failed.
   */
  suspend fun isRefreshDue(subId: SubId): Outcome<Boolean> {
    // A fresh crypto session is created per call, separate from the one getValidityTimestamps
    // creates.
    val cryptoSession = cryptoHub.createSession(subId)
    // An error while checking for keys becomes an ExceptionFailure carrying the
    // check-valid-keys-presence failure reason. Registration status is left unchanged in that
    // case.
    val hasValidKeys =
        cryptoSession.checkValidKeys().getOrElse {
          LOGGER.atWarning()
              .with(LogKeys.TAG, "SG-APK-Registration")
              .withCause(it)
              .atSource("isRefreshDue")
              .logf("Failed to check the presence of valid keys for subId[%d]", subId.value)
          return ExceptionFailure(
              it,
              RegistrationMetrics.newBuilder()
                  .setStatusValue(3)
                  .setFailureInfo(
                      RegistrationFailureInfo.newBuilder()
                          .setFailureReason(
                              RegistrationFailureReason
                                  .REGISTRATION_FAILURE_REASON_CHECK_VALID_KEYS_PRESENCE_ERROR)
                          .build())
                  .build())
        }
    // If the valid keys are not present, clear the registration status so that the initial
    // registration is retried.
    if (!hasValidKeys) {
      LOGGER.atInfo()
          .with(LogKeys.TAG, "SG-APK-Registration")
          .atSource("isRefreshDue")
          .logf(
              "Valid keys are not present! Clearing registration status for subId[%d] and " +
                  "retrying initial registration.",
              subId.value)
      // KEYS_MISSING is recorded before the StatusFailure is returned, so executeKeyRefresh maps
      // this case to a failed Result.
      registrationStorage.get().awaitUpdate(FailureReason.KEYS_MISSING, subId)
      return StatusFailure(
          null,
          RegistrationMetrics.newBuilder()
              .setStatusValue(3)
              .setFailureInfo(
                  RegistrationFailureInfo.newBuilder()
                      .setFailureReason(
                          RegistrationFailureReason.REGISTRATION_FAILURE_REASON_NO_VALID_KEYS)
                      .build())
              .build())
    }
    // Only reached when valid keys exist. A failure here becomes an ExceptionFailure with the
    // fetch-timestamp failure reason.
    val minValidity =
        cryptoSession.minValidity().getOrElse {
          LOGGER.atWarning()
              .with(LogKeys.TAG, "SG-APK-Registration")
              .atSource("isRefreshDue")
              .logf(
                  "Failed to retrieve key validity from crypto manager for subId[%d].",
                  subId.value)
          return ExceptionFailure(
              it,
              RegistrationMetrics.newBuilder()
                  .setStatusValue(3)
                  .setFailureInfo(
                      RegistrationFailureInfo.newBuilder()
                          .setFailureReason(
                              RegistrationFailureReason
                                  .REGISTRATION_FAILURE_REASON_FETCH_KEY_REFRESH_TIME_STAMP_ERROR)
                          .build())
                  .build())
        }
    // Due only when minValidity is strictly before now. A minValidity equal to now counts as not
    // due and leads to scheduling instead.
    return Success(minValidity.compareTo(clock.now()) < 0)
  }

  companion object {
    private val LOGGER: Logger2 =
        Logger2.forClassName(
            "com/google/android/apps/stargate/registration/refresh/SubscriptionKeyRefreshWorker")
    /**
     * Formats as month/day/year with a 24-hour clock; it is used only in the scheduling log line.
     */
    private val DATE_FORMATTER: DateTimeFormatter =
        DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss")
  }
}

/**
 * The %d is filled with subId.value, giving each subscription its own scheduled-work tag.
 */
private val SCHEDULED_KEY_REFRESH_UNIQUE_WORK_TAG =
    "SCHEDULED_KEY_REFRESH_UNIQUE_WORK_TAG_WITH_%d"
/**
 * Set to true in the input data of scheduled runs only; internal visibility makes the key readable
 * elsewhere in the module.
 */
internal const val IS_SCHEDULED_KEY_REFRESH_WORK_KEY = "IS_SCHEDULED_KEY_REFRESH_WORK_KEY"
