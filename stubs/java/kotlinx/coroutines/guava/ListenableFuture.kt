/*
 * Stand-in for kotlinx-coroutines-guava's `future` builder over the futures library's stand-in
 * ListenableFuture: the block runs as a coroutine in the scope, and the returned future completes
 * with its result or its failure (through app.ui's CoroutineFutures).
 */
package kotlinx.coroutines.guava

import app.ui.CoroutineFutures
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun <T> CoroutineScope.future(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> T,
): ListenableFuture<T> =
    CoroutineFutures.futureInContext(this, context, block as Function2<Any?, Any?, Any?>) as ListenableFuture<T>
