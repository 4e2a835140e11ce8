package app.satellite
import app.emergency.LogKeys
import app.ui.KeyRefreshHelper
import app.ui.RegistrationStatusVerifier
import app.ui.SubId
import app.ui.SubscriptionKeyRefreshWorker
import app.ui.WorkTag as UniqueWorkConfig
import app.satellite.FailureResult as Errors
import app.satellite.Success as various
import app.satellite.TimeSpan as WorkDelay

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/**
 * Implements WorkerFactory so that one class both schedules and runs an immediate key refresh for
 * a single subscription. The subscriptionKeyRefreshWorker parameter has no matching property.
 */
public class ImmediateKeyRefreshWorker(
	private val backgroundScope: CoroutineScope,
	private val workManager: UpsellController,
	private val registrationChecker: RegistrationStatusVerifier,
	private val keyRefresher: KeyRefreshHelper,
	subscriptionKeyRefreshWorker: SubscriptionKeyRefreshWorker,
) : WorkerFactory {
	/**
	 * Builds one request for the subId and hands it to workManager.runWithSession. The outcome is
	 * only logged, so the caller never learns whether enqueueing failed.
	 */
	suspend fun enqueueImmediateKeyRefreshWork(subId: SubId) {
		val immediateKeyRefreshWorkRequestBuilder =
			TikTokWorkSpec.builder(ImmediateKeyRefreshWorker::class.java)
		immediateKeyRefreshWorkRequestBuilder.setConstraints(
			Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
		immediateKeyRefreshWorkRequestBuilder.setUniqueWorkConfig(
			UniqueWorkConfig(String.format(TAG_WORK_PER_SUBID, subId.value), 4))
		val inputData = LinkedHashMap<String, Any?>()
		// The subId is stored in the input data so that executeImmediateKeyRefresh can read it
		// back through WorkerParamsUtils.getSubId.
		WorkDataUtils.putSubId(subId.value, inputData)
		immediateKeyRefreshWorkRequestBuilder.inputData = WorkDataUtils.toData(inputData)
		immediateKeyRefreshWorkRequestBuilder.setBackoffCriteria(
			BackoffPolicy.EXPONENTIAL, WorkDelay(10L, TimeUnit.MINUTES))
		immediateKeyRefreshWorkRequestBuilder.setExpedited(
			OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
		val immediateKeyRefreshWorkRequest = immediateKeyRefreshWorkRequestBuilder.build()

		when (val enqueueResult = workManager.runWithSession(immediateKeyRefreshWorkRequest)) {
			is various<*> -> {
			  // The success value is cast to UUID; any other type throws ClassCastException here.
			  val uuid = enqueueResult.value as UUID
			  logger.atInfo().with(LogKeys.TAG, "SG-APK-Registration")
			    .log("Enqueued ImmediateKeyRefreshWorker UUID: %s subId[%d]", uuid, subId.value)
			}
			is Errors -> {
			  logger.atSevere().with(LogKeys.TAG, "SG-APK-Registration")
			    .withCause(enqueueResult.throwable)
			    .log("Failed to enqueue ImmediateKeyRefreshWorker subId[%d]", subId.value)
			}
		}
	}

	/**
	 * Gets the result in steps: a missing subId fails, a storage lookup error goes to
	 * WorkResultMapper, an unregistered subId succeeds without a refresh, and a registered subId
	 * succeeds only if refreshKey does.
	 */
	suspend fun executeImmediateKeyRefresh(parameters: WorkerParameters): ListenableWorker.Result {
		val subId = WorkerParamsUtils.getSubId(parameters)
		if (subId == null) {
			logger.atWarning().with(LogKeys.TAG, "SG-APK-Registration")
			  .log("Immediate Key Refresh Work failed due to missing subId")
			// Fails instead of retrying, since another attempt with the same input data still has
			// no subId.
			return ListenableWorker.Result.failure()
		}
		return when (val isSubIdRegistered = registrationChecker.isUserRegisteredInStorage(subId)) {
			is Errors -> {
				WorkResultMapper.toWorkerResult(isSubIdRegistered)
			}
			is various<*> -> {
				if (isSubIdRegistered.value as Boolean) {
					when (val keyRotationStatus = keyRefresher.refreshKey(subId)) {
						is various<*> -> {
						  logger.atInfo().with(LogKeys.TAG, "SG-APK-Registration")
						    .log("Successfully immediately refreshed key for subId[%d]", subId.value)
						  ListenableWorker.Result.success()
						}
						is Errors -> {
						  logger.atSevere().with(LogKeys.TAG, "SG-APK-Registration")
						    .withCause(keyRotationStatus.throwable)
						    .log("Failed to immediately refresh key for subId[%d]", subId.value)
						  // Refresh errors are mapped the same way as storage lookup errors.
						  WorkResultMapper.toWorkerResult(keyRotationStatus)
						}
					}
				} else {
					logger.atInfo().with(LogKeys.TAG, "SG-APK-Registration")
					  .log(
					  "Skipping immediate key refresh work, because subId[%d] is not registered.",
					  subId.value)
					// Reports success, so the skipped refresh is not run again.
					ListenableWorker.Result.success()
				}
			}
		}
	}

	/**
	 * Runs the suspend logic as a coroutine in backgroundScope; cancelling the returned future
	 * cancels that coroutine.
	 */
	override fun createWorker(workerParameters: WorkerParameters): ListenableFuture<ListenableWorker.Result> =
		backgroundScope.future {
			executeImmediateKeyRefresh(workerParameters)
		}

	companion object {
		private val logger =
			AppLogger.forClassName(
			"com/google/android/apps/stargate/registration/refresh/ImmediateKeyRefreshWorker")

		private const val TAG_WORK_PER_SUBID: String =
			"KEY_REFRESH_UNIQUE_WORK_TAG_WITH_%d"
	}
}
