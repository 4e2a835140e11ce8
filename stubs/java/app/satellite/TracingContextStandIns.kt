/*
 * Stands in for the tracing library's coroutine-context propagation under app.satellite's name: it
 * would carry the current trace into the context; the stand-in keeps no trace, so the context is
 * given back as it is.
 */
package app.satellite

import kotlin.coroutines.CoroutineContext

fun propagateContext(context: CoroutineContext): CoroutineContext = context
