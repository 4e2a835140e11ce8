/*
 * Schedules retries of end-of-emergency sending for a subscription. scheduleRetry runs a
 * SuspendingTask on lightweightContext, and buildRetryWork makes the work request it can enqueue.
 */
package app.emergency

import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class EndOfEmergencyRetryScheduler(
    val lightweightContext: CoroutineContext,
    val storage: PackageStateHolder,
    val featureFlag: ProtoBuilder,
) {

    suspend fun scheduleRetry(subId: SubId) {
        withContext(lightweightContext, SuspendingTask(this, subId, null, 11))
    }

    suspend fun buildRetryWork(subId: SubId): WorkRequest {
        // With the flag on, each subscription gets its own tag, so subId 3 gives "..._WITH_3" and
        // subscriptions retry independently; with it off, all share one tag.
        val tag = if (featureFlag.checkAvailability()) {
            String.format(
                "END_OF_EMERGENCY_RETRY_UNIQUE_WORK_TAG_WITH_%d",
                subId.value
            )
        } else {
            "END_OF_EMERGENCY_RETRY_UNIQUE_WORK_TAG"
        }

        val builder = WorkRequest.newBuilder(EndOfEmergencyRetryWorker::class.java)
        builder.addTag(WorkTag(tag, 4))
        // The subscription id is passed as input data so the worker knows which subscription to
        // retry.
        val valueHolder2 = ValueHolder2(null, null)
        valueHolder2.putSubscriptionId(subId.value)
        builder.setInputData(valueHolder2.snapshot())
        // Retries back off exponentially, starting from RETRY_BACKOFF_SECONDS.
        builder.setBackoffCriteria(
            BackoffPolicy.EXPONENTIAL,
            TimeInterval(
                RETRY_BACKOFF_SECONDS,
                TimeUnit.SECONDS
            )
        )
        // The work runs only while the network is connected and the device is charging.
        val constraintsBuilder = ConstraintsBuilder()
        constraintsBuilder.setRequiredNetwork(NetworkRequirement.CONNECTED)
        constraintsBuilder.setRequiresCharging(true)
        builder.setConstraints(constraintsBuilder.build())
        return builder.build()
    }

    companion object {
        val LOGGER: Logger3 =
            Logger3.platformGetLogger("com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryScheduler")
        private val RETRY_BACKOFF_SECONDS: Long = CodecUtils.durationOf(4).toSeconds()
    }
}
