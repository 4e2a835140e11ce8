/*
 * Stand-ins for the in-house work framework over WorkManager, under the names app.ui uses: a
 * work request's builder (constraints, unique-work tag, backoff, delay), the worker interface the
 * framework runs, and a worker's outcome (WorkManager's ListenableWorker.Result: done, retry,
 * failure).
 */
package app.ui

import com.google.common.util.concurrent.ListenableFuture
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import java.util.function.Supplier

/** WorkManager's Constraints.Builder; network type 2 and above (connected) needs a network. */
class ConstraintsBuilder {
    private var networkType = 0

    fun setNetworkType(networkType: Int) {
        this.networkType = networkType
    }

    /** WorkManager-ktx's name for setNetworkType. */
    fun setRequiredNetworkType(networkType: Int) = setNetworkType(networkType)

    fun build() = WorkConstraints(requiresNetwork = networkType >= 2)
}

/** A unique-work name and its policy: 2 keeps work that is still pending, others replace it. */
data class WorkTag(@JvmField val name: String, @JvmField val policy: Int = 0) {
    /** The tag as a cancel request names it (its operation unused). */
    constructor(name: String, operation: Any?, policy: Int) : this(name, policy)
}

/** An amount of time. */
data class Interval(@JvmField val amount: Long, @JvmField val unit: TimeUnit) {
    fun toMillis() = unit.toMillis(amount)
}

enum class BackoffPolicy { DEFAULT, EXPONENTIAL, LINEAR }

data class Backoff(@JvmField val delay: Interval, @JvmField val policy: BackoffPolicy)

class WorkSpecBuilder(private val workerClass: Class<*>) {
    private var constraints = WorkConstraints()
    private var tag: WorkTag? = null
    private var backoff: Backoff? = null

    /** How long after it is enqueued the work is due. */
    var interval: Interval? = null

    /** The input data the worker is started with. */
    var inputData: WorkData? = null

    fun setConstraints(constraints: WorkConstraints) = apply {
        this.constraints = constraints
    }

    fun setUniqueWork(tag: WorkTag) {
        this.tag = tag
    }

    /** WorkManager's constraints: the network and charging the work waits for. */
    fun setConstraints(constraints: androidx.work.Constraints) = setConstraints(WorkConstraints(
        requiresCharging = constraints.requiresCharging(),
        requiresNetwork = constraints.getRequiredNetworkType() == androidx.work.NetworkType.CONNECTED,
    ))

    fun addTag(tag: WorkTag) = apply {
        this.tag = tag
    }

    @JvmName("withInputData")
    fun setInputData(inputData: WorkData) = apply { this.inputData = inputData }

    fun setInitialDelay(duration: Long, unit: TimeUnit) = apply { interval = Interval(duration, unit) }

    fun setBackoffCriteria(policy: BackoffPolicy, delay: Long, unit: TimeUnit) = apply { setBackoff(policy, Interval(delay, unit)) }

    fun setExpedited(policy: OutOfQuotaPolicy) = apply { setQuotaPolicy(policy) }

    fun setBackoff(policy: BackoffPolicy, delay: Interval) = apply {
        backoff = Backoff(delay, policy)
    }

    fun setBackoff(backoff: Backoff) {
        this.backoff = backoff
    }

    /** Expedited work is not told apart: every request runs when due. */
    fun setQuotaPolicy(policy: OutOfQuotaPolicy) {}

    fun build() = WorkSpec(tag?.name ?: workerClass.name, constraints, workerClass, tag, backoff, interval, inputData)
}

/** WorkManager-ktx's OneTimeWorkRequestBuilder<W>(): a request builder for the worker class W. */
inline fun <reified W : WorkerDelegate> OneTimeWorkRequestBuilder() = WorkSpecBuilder(W::class.java)

/** WorkManager's Data.Builder: the input data's values, the subscription id under SUB_ID_KEY. */
class WorkDataBuilder {
    private val values = HashMap<String, Any?>()

    fun putSubId(subId: Int) = apply { StargateHelper(values).putSubId(subId) }

    fun putValue(key: String, value: Any?) = apply { values[key] = value }

    /** Data.Builder.build(). */
    fun getRegistrationData(): WorkData = StargateHelper(values).buildData()
}

/** The in-house framework's worker: started with its parameters, it reports its outcome. */
interface WorkerDelegate {
    fun startWork(workerParameters: WorkerParameters?): ListenableFuture<*>

    fun onSetProgress(setProgress: Supplier<*>?)

    fun onStopped()

    /** The coroutine worker's work (CoroutineLambda 7, which nothing launches): its body is in no file. */
    suspend fun doWork(workerParameters: WorkerParameters): Any? =
        throw UnsupportedOperationException("WorkerDelegate.doWork: its body is in no file")
}

/** A worker's outcome: done, run again after the backoff, or failed. */
sealed class Continuation {
    class Done : Continuation() {
        override fun equals(other: Any?) = other is Done
        override fun hashCode() = 1
    }

    class Retry(@JvmField val attempt: Int) : Continuation()

    class DefaultFailure : Continuation()
}
