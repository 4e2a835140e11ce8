// Stands in for the in-house tracing library's coroutine helpers: the context that carries the
// current trace along (here the given context itself), and running a block under it.
package app.satellite

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

fun propagatingContext(context: CoroutineContext): CoroutineContext = context

suspend fun <T> withLegacyPropagatingContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
  withContext(context, block)
