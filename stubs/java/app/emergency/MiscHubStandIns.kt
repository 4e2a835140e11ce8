/*
 * Stand-ins for the in-house framework's and Play services' pieces under the names app.emergency's
 * wrapper hub (ValueHolder2) uses: a registry and its actions, a context-bound client, an argument
 * check, a holder's state, a file store, a task's completion callback and listener.
 */
package app.emergency

import android.content.Context
import java.io.File
import java.util.function.Consumer
import app.ui.Holder
import app.ui.PendingTask
import app.ui.TaskResult

/** A registry that actions are performed on. */
class Registry {
    @JvmField val entries = LinkedHashMap<Any?, Any?>()
}

fun interface RegistryAction {
    fun perform(registry: Registry)
}

/** A client bound to the application context. */
class ContextClient(context: Context) {
    @JvmField val context: Context = context.applicationContext
}

object QueryBuilder {
    @JvmStatic
    fun checkArgument(condition: Boolean, message: Any?) {
        if (!condition) throw IllegalArgumentException(message.toString())
    }
}

/** The state of a holder: whether it holds its value yet. */
class HolderState(@JvmField val owner: Any?) {
    @JvmField var set = false
}

/** A store over files of a directory. */
class FileStore(@JvmField val directory: File) {
    /** The directory of one kind of file for an account. */
    fun directoryFor(kind: Int, account: Int): File = File(directory, "$kind/$account")

    /** The URI of an account's file at a path (kind 1, the cache). */
    fun uriFor(account: StorageAccount, relativePath: String, framework: Framework): android.net.Uri =
        android.net.Uri.fromFile(File(directoryFor(1, account.id), relativePath))
}

/** Completes the hub's own task from another task's outcome. */
class CancelCallback(@JvmField val target: ValueHolder2) {
    fun forward(task: PendingTask) {
        val source = task as TaskResult
        if (source.exception != null) target.trySetException(source.exception!!) else target.trySetResult(source.result)
    }
}

/** Listens to a token's task and hands its outcome to [callback]. */
class CancelListener(@JvmField val token: Holder, @JvmField val callback: CancelCallback) : Consumer<PendingTask> {
    override fun accept(task: PendingTask) {
        callback.forward(task)
    }
}
