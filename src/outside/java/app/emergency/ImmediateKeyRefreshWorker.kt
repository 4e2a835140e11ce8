/*
 * Schedules and runs a background job that refreshes the key for one satellite subscription.
 * enqueueImmediateKeyRefreshWork builds a network-bound request that names this class and carries
 * the subscription ID in its input data. When the scheduler starts the work, startWork runs
 * executeImmediateKeyRefresh in backgroundScope and returns its outcome as a future. The job
 * checks registration first and refreshes only registered subscriptions. Errors from verification
 * or from the refresh are turned into the worker result through createDelegate.
 */
package app.emergency

import androidx.work.BackoffPolicy
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class ImmediateKeyRefreshWorker(
  private val backgroundScope: CoroutineScope,
  private val workScheduler: WorkScheduler,
  private val keyRefresher: RegistrationStatusVerifier,
  private val refreshHelper: KeyRefreshHelper,
) : Worker2 {
  override fun startWork(input: WorkerParameters): ListenableFuture<ListenableWorker.Result> =
    backgroundScope.future {
      executeImmediateKeyRefresh(input)
    }

  override fun onStopped() {}

  suspend fun enqueueImmediateKeyRefreshWork(subId: SubId) {
    val workRequestBuilder = WorkRequestConfig.builder(ImmediateKeyRefreshWorker::class.java)
    val constraintsBuilder = ConstraintsBuilder()
    constraintsBuilder.setRequirement(NetworkRequirement.CONNECTED)
    val constraints = constraintsBuilder.build()
    workRequestBuilder.setConstraints(constraints)

    // Allow only one instance of this work to be running for each sub.
    val uniqueTagName = String.format("KEY_REFRESH_UNIQUE_WORK_TAG_WITH_%d", subId.value)
    // For subId 7 the tag becomes KEY_REFRESH_UNIQUE_WORK_TAG_WITH_7, so requests for different
    // subscriptions carry different tags.
    workRequestBuilder.addTag(WorkTagFactory(uniqueTagName, 4))

    // The run needs this value: when subIdFrom finds no subscription ID,
    // executeImmediateKeyRefresh asks for a retry.
    workRequestBuilder.inputData =
      DataBuilder().apply {
        putSubscriptionId(subId.value)
      }
      .build()
    // Retries back off exponentially from a 10-minute base, so a run that keeps asking to retry
    // waits longer each time.
    workRequestBuilder.setBackoffCriteria(
      BackoffPolicy.EXPONENTIAL,
      TimeInterval(10, TimeUnit.MINUTES),
    )
    workRequestBuilder.setWorkRequestType(WorkRequestType.RUN_AS_NON_EXPEDITED_WORK_REQUEST)

    val workRequest = workRequestBuilder.build()

    // A failure here is logged and not rethrown, so this method returns normally whether or not
    // the work was scheduled.
    val result = workScheduler.enqueue(workRequest)

    when (result) {
      is GetSuccess -> {
        val workId = result.value
        LOG.info()
          .with(LogTags.TAG, "SG-APK-Registration")
          .infof("Enqueued ImmediateKeyRefreshWorker UUID: %s subId[%d]", workId, subId.value)
      }
      is GetError -> {
        LOG.warning()
          .with(LogTags.TAG, "SG-APK-Registration")
          .withCause(result.error)
          .logf(
            "Failed to enqueue ImmediateKeyRefreshWorker subId[%d]",
            subId.value,
          )
      }
    }
  }

  /**
   * Maps each outcome to a result. A missing subscription ID retries. An unregistered subscription
   * succeeds without refreshing. A successful refresh succeeds. Any verification or refresh error
   * is converted by createDelegate.
   */
  suspend fun executeImmediateKeyRefresh(params: WorkerParameters): ListenableWorker.Result {
    val subId = ResultUnwrapper.subIdFrom(params)

    if (subId == null) {
      LOG.error()
        .with(LogTags.TAG, "SG-APK-Registration")
        .info("Immediate Key Refresh Work failed due to missing subId")
      return RetryResult()
    }

    val result = keyRefresher.verifyRegistrationStatus(subId)

    when (result) {
      is GetSuccess -> {
        if (result.value == true) {
          val result = refreshHelper.refreshKey(subId)
          when (result) {
            is GetSuccess -> {
              LOG.info()
                .with(LogTags.TAG, "SG-APK-Registration")
                .logf("Successfully immediately refreshed key for subId[%d]", subId.value)
              return SuccessResult()
            }
            is GetError -> {
              LOG.warning()
                .with(LogTags.TAG, "SG-APK-Registration")
                .withCause(result.error)
                .logf(
                  "Failed to immediately refresh key for subId[%d]",
                  subId.value,
                )
              return createDelegate(result)
            }
          }
        } else {
          // Reporting success here keeps the scheduler from retrying a subscription that has no
          // registration to refresh.
          LOG.info()
            .with(LogTags.TAG, "SG-APK-Registration")
            .logf(
              "Skipping immediate key refresh work, because subId[%d] is not registered.",
              subId.value,
            )
          return SuccessResult()
        }
      }
      is GetError -> {
        return createDelegate(result)
      }
    }
  }

  companion object {
    private val LOG = Logger4.forClass(ImmediateKeyRefreshWorker::class.java)
  }
}
