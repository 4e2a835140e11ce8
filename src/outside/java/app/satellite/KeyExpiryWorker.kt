/*
 * Schedules and runs a job that clears stored registration records whose keys are past their
 * maximum validity. enqueueKeyExpiryWork works out the delay until a key expires, builds a
 * uniquely named work request and hands it to workManager, only logging the outcome. When the work
 * runs, createWorker starts clearAllExpiredRegistrationStatus in backgroundScope and returns it as
 * a future. That sweep reads every status and clears each expired one.
 */
package app.satellite
import app.emergency.LogKeys
import app.ui.TimeSource

import androidx.work.BackoffPolicy
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import java.time.Duration
import java.time.Instant
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.guava.future

public class KeyExpiryWorker @Inject constructor(
  val registrationStorage: RegistrationStorage,
  private val backgroundScope: CoroutineScope,
  val clock: TimeSource,
  private val workManager: UpsellController,
  val featureFlagHelper: FeatureFlag,
) : WorkerFactory {

	suspend fun enqueueKeyExpiryWork(subId: SubId, keyValidTillTimestamp: Instant) {
		val timeUntilExpiry: Duration = Duration.between(clock.now(), keyValidTillTimestamp)
		// Seconds and nanoseconds are added before truncating to milliseconds, so 90 s plus
		// 500,000,000 ns gives 90500 ms. A timestamp already in the past gives a negative delay.
		val delayInMs: Long = (timeUntilExpiry.seconds.toDuration(DurationUnit.SECONDS) +
			timeUntilExpiry.nano.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds

		// MAX_SUB_ID uses the shared tag. Any other sub id gets its own name, so sub id 3 gives
		// "KEY_EXPIRY_WORK_TAG_WITH_3".
		val workTisSubId: String = if (subId == SubIdConstants.MAX_SUB_ID) {
			KEY_EXPIRY_WORK_TAG
		} else {
			String.format(KEY_EXPIRY_WORK_TAG_PER_SUBID, subId.value)
		}

		val keyExpiryWorkRequestBuilder = TikTokWorkSpec.builder(KeyExpiryWorker::class.java)
		// Requests for the same sub id share this unique work name.
		keyExpiryWorkRequestBuilder.setUniqueWorkConfig(UniqueWorkConfig(workTisSubId, 4))
		val inputData = LinkedHashMap<String, Any?>()
		WorkDataUtils.putSubId(subId.value, inputData)
		keyExpiryWorkRequestBuilder.inputData = WorkDataUtils.toData(inputData)
		keyExpiryWorkRequestBuilder.initialDelay = WorkDelay(delayInMs, TimeUnit.MILLISECONDS)
		keyExpiryWorkRequestBuilder.setBackoffCriteria(
			BackoffPolicy.EXPONENTIAL, WorkDelay(10L, TimeUnit.MINUTES))
		val keyExpiryWorkRequest: TikTokWorkSpec = keyExpiryWorkRequestBuilder.build()

		// An enqueue failure is logged and not thrown, so the caller never learns the work was not
		// scheduled.
		when (val enqueueResult = workManager.runWithSession(keyExpiryWorkRequest)) {
			is Errors -> {
			  logger.atSevere().with(LogKeys.TAG, "SG-APK-Registration")
			    .withCause(enqueueResult.throwable)
			    .log("Failed to enqueue KeyExpiryWorker %s ", subId)
			}
			is various<*> -> {
			  val uuid = enqueueResult.value as UUID
			  logger.atInfo().with(LogKeys.TAG, "SG-APK-Registration")
			    .log("Enqueued KeyExpiryWorker UUID: %s %s", uuid, subId)
			}
		}
	}

	suspend fun clearAllExpiredRegistrationStatus(): ListenableWorker.Result {
		val registrationStatuses =
			when (val allRegistrationStatus = registrationStorage.get().getAllValues()) {
				is various<*> -> {
					@Suppress("UNCHECKED_CAST")
					allRegistrationStatus.value as List<RegistrationStatus>
				}
				is Errors -> {
					logger.atSevere().with(LogKeys.TAG, "SG-APK-Registration")
						.withCause(allRegistrationStatus.throwable)
						.log("Failed to read registration statuses")
					// If the statuses cannot be read, nothing is cleared and the job reports
					// failure.
					return ListenableWorker.Result.failure()
				}
			}

		for (registrationStatus in registrationStatuses) {
			// The clock is read again for each record. isBefore is strict, so a record whose
			// maxValidity equals now is kept.
			if (TimestampConversions.toInstant(registrationStatus.maxValidity).isBefore(clock.now())) {
				val subId = registrationStatus.subId
				logger.atInfo().with(LogKeys.TAG, "SG-APK-Registration")
					.log("Clearing registration storage for %s, since the encryption keys have expired.", subId)
				val clearResult = registrationStorage.get().clearRegistrationStatus(SubId(subId))
				if (clearResult is Errors) {
					logger.atSevere().with(LogKeys.TAG, "SG-APK-Registration")
						.withCause(clearResult.throwable)
						.log("Failed to clear registration status for %s.", subId)
					// The sweep stops at the first failed clear. Records cleared earlier stay
					// cleared, and later ones are not checked.
					return ListenableWorker.Result.failure()
				}
			}
		}
		return ListenableWorker.Result.success()
	}

	/**
	 * workerParameters is not read, so each run sweeps every sub id, not only the one put in the
	 * input data.
	 */
	override fun createWorker(workerParameters: WorkerParameters): ListenableFuture<ListenableWorker.Result> =
		backgroundScope.future(ContextPropagation.wrap(EmptyCoroutineContext), CoroutineStart.DEFAULT) {
			clearAllExpiredRegistrationStatus()
		}

	companion object {
		@JvmField val logger =
			AppLogger.forClassName(
			"com/google/android/apps/stargate/registration/expiry/KeyExpiryWorker")

		private const val KEY_EXPIRY_WORK_TAG: String =
			"KEY_EXPIRY_WORK_TAG"
		private const val KEY_EXPIRY_WORK_TAG_PER_SUBID: String =
			"KEY_EXPIRY_WORK_TAG_WITH_%d"
	}
}
