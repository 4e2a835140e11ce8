/*
 * Stand-in for the in-house work framework's work manager (over WorkManager), under the name
 * app.ui uses: enqueueWork takes a work request and runs its worker when it is due: after the
 * request's delay, once its network and charging constraints are met, one pending request per
 * unique-work tag (policy 2 keeps the pending one, the others replace it), and again after the
 * backoff while the worker asks for a retry; a request that replaces a running one starts when
 * that one ends (one run at a time per tag). Workers come from the providers the graph hands in, by worker class
 * (the framework's workers, or app.satellite's worker factories). It takes app.satellite's TikTokWorkSpec too.
 */
package app.ui

import com.google.common.util.concurrent.ListenableFuture
import android.content.Context
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Handler
import android.os.Looper
import androidx.work.Data
import androidx.work.WorkerParameters
import app.satellite.PermanentFailure
import app.satellite.SendResult
import app.satellite.Success
import app.satellite.TikTokWorkSpec
import app.satellite.TimeSpan
import app.satellite.WorkerFactory
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Provider

class DatagramEncryptor(
    private val context: Context,
    private val workers: Map<Class<*>, Provider<*>>,
) : app.satellite.RegistrationStorage, app.satellite.WorkSpecQueue {
    private val handler = Handler(Looper.getMainLooper())
    private val pending = HashMap<String, Runnable>()
    private val running = HashMap<String, Runnable?>()

    /** The flag store's setNewValues, which the hubs name DatagramEncryptor too (its body is in no file). */
    fun setNewValues(packageName: String, state: TierState): ListenableFuture<*> =
        throw UnsupportedOperationException("setNewValues: its body is in no file")

    /** The enqueue as app.satellite's suspend blocks call it (a continuation passed): it is done at once. */
    fun enqueueWork(request: WorkSpec, continuation: kotlin.coroutines.Continuation<*>?): SendResult<Any?> = enqueueWork(request)

    fun enqueueWork(request: WorkSpec): SendResult<Any?> {
        if (request.workerClass !in workers) {
            return PermanentFailure(IllegalArgumentException("No worker for ${request.workerClass}"))
        }
        synchronized(pending) {
            val queued = pending[request.id]
            if (queued != null) {
                if (request.tag?.policy == 2) return Success(request.id)
                handler.removeCallbacks(queued)
            }
        }
        schedule(request, request.interval?.toMillis() ?: 0L, 0)
        return Success(request.id)
    }

    /** The in-house framework's request: its unique work, backoff, delay and input data; Success with the work's id. */
    override fun enqueueWork(spec: TikTokWorkSpec): SendResult<Any?> {
        val builder = WorkSpecBuilder(spec.workerClass).setConstraints(spec.constraints)
        (spec.unique.orNull() as WorkTag?)?.let(builder::setUniqueWork)
        (spec.backoffDelayDuration.orNull() as TimeSpan?)?.let {
            builder.setBackoff(BackoffPolicy.valueOf((spec.backoffPolicy.get() as Enum<*>).name), Interval(it.duration, it.timeUnit))
        }
        builder.setInitialDelay(spec.initialDelay.duration, spec.initialDelay.timeUnit)
        builder.setInputData(WorkData(spec.inputData.values))
        val result = enqueueWork(builder.build())
        return if (result is Success) Success(UUID.randomUUID()) else result
    }

    /** Cancels the pending work of the tag's unique name; a run already started ends as it will. */
    suspend fun cancelWork(tag: WorkTag): SendResult<Unit> {
        synchronized(pending) { pending.remove(tag.name) }?.let(handler::removeCallbacks)
        return Success(Unit)
    }

    private fun schedule(request: WorkSpec, delayMillis: Long, attempt: Int) {
        val run = Runnable { runWhenAllowed(request, attempt) }
        synchronized(pending) { pending[request.id] = run }
        handler.postDelayed(run, delayMillis)
    }

    private fun runWhenAllowed(request: WorkSpec, attempt: Int) {
        if (request.constraints.requiresNetwork && !networkConnected() ||
            request.constraints.requiresCharging && context.getSystemService(BatteryManager::class.java)?.isCharging != true) {
            schedule(request, NETWORK_RECHECK_MILLIS, attempt)
            return
        }
        val run = synchronized(pending) {
            if (request.id in running) {
                running[request.id] = Runnable { runWhenAllowed(request, attempt) }
                return
            }
            running[request.id] = null
            pending[request.id]
        }
        val parameters = WorkerParameters(Data((request.inputData?.values ?: emptyMap()) + ("attempt" to attempt)))
        val worker = workers.getValue(request.workerClass!!).get()
        val future = if (worker is WorkerFactory) worker.createWorker(parameters) else (worker as WorkerDelegate).startWork(parameters)
        future.addListener({
            val outcome = runCatching { future.get() }.getOrNull()
            synchronized(pending) { running.remove(request.id) }?.let(handler::post)
            if (outcome is Continuation.Retry || outcome is androidx.work.ListenableWorker.Result.Retry) {
                schedule(request, backoffMillis(request.backoff, attempt), attempt + 1)
            } else {
                // A request that replaced this one while it ran stays pending.
                synchronized(pending) { pending.remove(request.id, run) }
            }
        }, handler::post)
    }

    /**
     * The network constraint's tracker: its connectivity manager and its default-network callback
     * (the first commit's ProfileOwnerCheckLambda 1 registers it; the stand-in asks the manager).
     */
    @JvmField val connectivityManager: ConnectivityManager? = context.getSystemService(ConnectivityManager::class.java)
    @JvmField val callback = ConnectivityManager.NetworkCallback()

    private fun networkConnected(): Boolean {
        val manager = connectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }

    private fun backoffMillis(backoff: Backoff?, attempt: Int): Long {
        val delay = backoff?.delay?.toMillis() ?: DEFAULT_BACKOFF_MILLIS
        return if (backoff?.policy == BackoffPolicy.LINEAR) delay * (attempt + 1) else delay shl minOf(attempt, 20)
    }

    private companion object {
        val NETWORK_RECHECK_MILLIS = TimeUnit.MINUTES.toMillis(1)
        val DEFAULT_BACKOFF_MILLIS = TimeUnit.SECONDS.toMillis(30)
    }
}
