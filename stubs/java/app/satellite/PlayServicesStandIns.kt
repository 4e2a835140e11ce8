// Stands in for Play services' pieces as app.satellite's ParcelCodec names them: a task completed through
// its source (TaskCompletionSource, also the sink a status's outcome goes to), a task listener, the
// executor the await listens on (TaskExecutors), the await's latch (CountDownWaiter), safe-parcel's
// parse failure (ParcelException), a listener held for a looper (LooperListenerHolder), the uri whose
// read grant is checked (PermissionUris), the client builder's types (ApiClient, ClientSettings, the
// callbacks, ApiResult); and Kotlin's enum entries (ValueList, ValueIterator), a JDK future task run on
// its own thread (CallableRunner) and an indexed char (CharPosition).
package app.satellite

import android.net.Uri
import android.os.Looper
import android.os.Parcel
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.FutureTask

interface ResultSink {
    fun setResult(result: Any?)
    fun setException(exception: Exception)
}

fun interface TaskListener {
    fun onTaskDone(task: ListenableTask)
}

class TaskCompletionSource : ListenableTask, ResultSink {
    private var done = false
    private var result: Any? = null
    private var exception: Exception? = null
    private val pending = ArrayList<() -> Unit>()

    override fun setResult(result: Any?) = complete(result, null)
    override fun setException(exception: Exception) = complete(null, exception)

    private fun complete(value: Any?, error: Exception?) {
        val toRun = synchronized(this) {
            check(!done) { "Task is already complete" }
            done = true
            result = value
            exception = error
            pending.toList().also { pending.clear() }
        }
        toRun.forEach { it() }
    }

    private fun whenDone(run: () -> Unit): ListenableTask {
        val now = synchronized(this) { done.also { if (!it) pending += run } }
        if (now) run()
        return this
    }

    @Synchronized override fun isComplete() = done
    @Synchronized override fun isSuccessful() = done && exception == null
    override fun isCanceled() = false
    @Synchronized override fun getResult(): Any? {
        exception?.let { throw RuntimeException(it) }
        return result
    }
    @Synchronized override fun getException(): Exception? = exception

    override fun addOnSuccessListener(executor: Executor, listener: TaskListener) =
        whenDone { if (exception == null) executor.execute { listener.onTaskDone(this) } }
    override fun addOnFailureListener(executor: Executor, listener: TaskListener) =
        whenDone { if (exception != null) executor.execute { listener.onTaskDone(this) } }
    override fun addOnCompleteListener(executor: Executor, listener: TaskListener) =
        whenDone { executor.execute { listener.onTaskDone(this) } }
    override fun onComplete(listener: TaskFunction) = whenDone { listener.onComplete(this) }
}

object TaskExecutors {
    /** Runs a listener on the thread that completes the task. */
    @JvmField val executor: Executor = Executor { it.run() }
}

class CountDownWaiter : TaskListener {
    @JvmField val latch = CountDownLatch(1)
    override fun onTaskDone(task: ListenableTask) = latch.countDown()
}

class ParcelException(message: String, parcel: Parcel) :
    RuntimeException("$message Parcel: pos=${parcel.dataPosition()} size=${parcel.dataSize()}")

class LooperListenerHolder(@JvmField val looper: Looper, @JvmField val listener: Any?, @JvmField val listenerType: String)

object PermissionUris {
    @JvmField val uri: Uri = Uri.parse("content://com.google.android.gms")
}

interface ApiClient
class ClientSettings
interface ApiResult
interface ClientConnectionCallbacks
interface ClientFailureListener
interface GoogleClientCallbacks : ClientConnectionCallbacks
interface GoogleClientFailureListener : ClientFailureListener

class ValueList(private val entries: List<EnumValue>) : AbstractList<EnumValue>() {
    override val size get() = entries.size
    override fun get(index: Int) = entries[index]
}

class ValueIterator(list: ValueList) : Iterator<EnumValue> by list.iterator()

class CallableRunner(callable: Callable<Any?>) : FutureTask<Any?>(callable)

class CharPosition(@JvmField val position: Int, @JvmField val character: Any?)
