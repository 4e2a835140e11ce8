/*
 * Stand-ins for Guava's and the in-house framework's future plumbing under the names app.emergency's
 * wrapper hub (ValueHolder2) uses: a closer's registry of closeables (each closed on its executor
 * when the registry closes), a store whose reads run on its executor, the async and closing steps
 * and their chaining, and a database that hands out its query results as a closing future; the
 * traced activity start (ConfigFetcher.startActivity).
 */
package app.emergency

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

class CloserRegistry : AutoCloseable {
    private val entries = ArrayList<Pair<AutoCloseable, Executor>>()

    @Synchronized
    fun add(closeable: AutoCloseable, executor: Executor) {
        entries.add(closeable to executor)
    }

    override fun close() {
        val all = synchronized(this) { ArrayList(entries).also { entries.clear() } }
        for ((closeable, executor) in all) executor.execute { closeable.close() }
    }
}

/** A store whose work runs on [executor]. */
open class BackgroundStore(@JvmField val executor: Executor)

/** The store's step [kind] over its value: hands the input on. */
class StoreCallback(@JvmField val store: Any?, @JvmField val kind: Int) : (Any?) -> ListenableFuture<Any?> {
    override fun invoke(input: Any?): ListenableFuture<Any?> = FutureChains.immediate(input)
}

/** One query run against an open database: kind 1 keeps the cursor open, kind 0 reads it. */
class QueryStep(@JvmField val query: Query, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(database: Any?): Any? = (database as QueryTarget).run(query, kind == 1)
}

/** What a query runs on. */
fun interface QueryTarget {
    fun run(query: Query, keepOpen: Boolean): Any?
}

object ConfigFetcher {
    /** The tracing wrap of a Guava function: it runs as given (no trace to carry here). */
    @JvmStatic
    fun wrap(function: com.google.common.base.Function<Any?, Any?>): com.google.common.base.Function<Any?, Any?> = function

    @JvmStatic
    fun asyncFunction(step: (Any?) -> ListenableFuture<Any?>): (Any?) -> ListenableFuture<Any?> = step

    @JvmStatic
    fun closingFunction(step: (Any?) -> Any?): (Any?) -> Any? = step

    /** The traced activity start: the intent is started from the given context (app.satellite's ActivityStarter). */
    @JvmStatic
    fun startActivity(context: android.content.Context, intent: android.content.Intent) =
        app.satellite.ActivityStarter.startActivity(context, intent)

    /** The same start under its other name (ActionTask 1's upsell launch). */
    @JvmStatic
    fun start(context: android.content.Context, intent: android.content.Intent) =
        app.satellite.ActivityStarter.startActivity(context, intent)

    /** The same start under its other name (ActionDispatcher's upsell close). */
    @JvmStatic
    fun launchActivity(context: android.content.Context, intent: android.content.Intent) =
        app.satellite.ActivityStarter.startActivity(context, intent)
}

object FutureChains {
    @JvmStatic
    fun immediate(value: Any?): ListenableFuture<Any?> = DoneFuture(value, null)

    @JvmStatic
    fun transformAsync(
        future: ListenableFuture<Any?>,
        function: (Any?) -> ListenableFuture<Any?>,
        executor: Executor,
    ): ListenableFuture<Any?> {
        val result = SettableFuture()
        future.addListener({
            executor.execute {
                try {
                    val next = function(future.get())
                    next.addListener({ result.complete { next.get() } }, Executor { it.run() })
                } catch (e: Throwable) {
                    result.fail(e)
                }
            }
        }, Executor { it.run() })
        return result
    }
}

/** A value (or a failure) that is there at once. */
class DoneFuture(private val value: Any?, private val error: Throwable?) : ListenableFuture<Any?> {
    override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
    override fun cancel(mayInterruptIfRunning: Boolean) = false
    override fun isCancelled() = false
    override fun isDone() = true
    override fun get(): Any? = if (error != null) throw java.util.concurrent.ExecutionException(error) else value
    override fun get(timeout: Long, unit: java.util.concurrent.TimeUnit): Any? = get()
}

/** A future completed later by [complete] or [fail]. */
class SettableFuture : ListenableFuture<Any?> {
    private val done = java.util.concurrent.CompletableFuture<Any?>()
    fun complete(block: () -> Any?) {
        try { done.complete(block()) } catch (e: java.util.concurrent.ExecutionException) { done.completeExceptionally(e.cause ?: e) } catch (e: Throwable) { done.completeExceptionally(e) }
    }
    fun fail(e: Throwable) { done.completeExceptionally(e) }
    override fun addListener(listener: Runnable, executor: Executor) { done.whenComplete { _, _ -> executor.execute(listener) } }
    override fun cancel(mayInterruptIfRunning: Boolean) = done.cancel(mayInterruptIfRunning)
    override fun isCancelled() = done.isCancelled
    override fun isDone() = done.isDone
    override fun get(): Any? = done.get()
    override fun get(timeout: Long, unit: java.util.concurrent.TimeUnit): Any? = done.get(timeout, unit)
}

/** A database that opens into a closing future of itself. */
fun interface DatabaseOpener {
    fun open(): Cursor2
}

/** A closing future: a value that later steps transform, and that can be handed out as a future. */
class Cursor2(@JvmField val value: Any?) {
    fun transform(function: (Any?) -> Any?, executor: Executor): Cursor2 = Cursor2(function(value))

    fun toFuture(): ListenableFuture<Any?> = DoneFuture(value, null)
}
