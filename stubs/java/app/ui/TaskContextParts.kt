/*
 * Stand-ins for the tracing library's task context and its runnables under app.ui's names, as
 * ChainedExecutor and ChainedFuture use them: the context's executor, a task wrapped for another
 * executor or for the trace, the executor and callable that a submitted task runs through, the
 * task that follows its future, and the handler of a rejected task. The stand-in keeps no trace
 * context, so a wrapped task runs as it is.
 */
package app.ui

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

/** A task context: the executor that its listeners are handed to first. */
class TaskContext(@JvmField val executor: Executor)

/** Kind 2 hands the task on to the executor in [first]; the trace kinds (15) run it. */
class WrappedRunnable(private val first: Any?, private val runnable: Runnable, private val kind: Int) : Runnable {
    constructor(first: Any?, runnable: Runnable, kind: Int, marker: Any?) : this(first, runnable, kind)

    override fun run() {
        if (kind == 2) (first as Executor).execute(runnable) else runnable.run()
    }
}

/** Runs a task in the trace context [context]; the stand-in runs it on the calling thread. */
class ContextExecutor(private val context: Any?, private val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}

/** A runnable as a callable that gives null. */
class RunnableCallable(private val runnable: Runnable, private val kind: Int) : Callable<Any?> {
    override fun call(): Any? {
        runnable.run()
        return null
    }
}

/** Follows a submitted task's future: a failure of the task is thrown where this runs. */
class CompletionTask(private val context: Any?, private val future: ListenableFuture<*>, private val kind: Int, marker: Any?) : Runnable {
    override fun run() {
        ImmediateFutures.await(future)
    }
}

/** Takes a task that an executor rejected. */
fun interface RejectionHandler {
    fun onRejected(error: RejectedExecutionException)
}
