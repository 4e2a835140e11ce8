/*
 * Stand-ins for the in-house framework's coroutine launchers: the tracing library's runIn (app.ui's
 * FutureUtils.runIn: kotlinx's async in the scope with the given context, which would carry the
 * trace) and launchFuture (the block's result as a future, through CoroutineFutures).
 */
package app.ui

import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

object CoroutineLaunch {
    fun <T> runIn(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> T): Deferred<T> =
        scope.async(context, block = block)
}

@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launchFuture(block: suspend CoroutineScope.() -> Any?): ListenableFuture<*> =
    CoroutineFutures.futureInScope(this, block as Function2<Any?, Any?, Any?>)
