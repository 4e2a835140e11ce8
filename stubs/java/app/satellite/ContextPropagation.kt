// Stands in for the in-house framework's trace propagation of a coroutine launch (app.satellite's
// SatelliteTask): no trace is carried here, so the context is handed on as it is.
package app.satellite

import kotlin.coroutines.CoroutineContext

object ContextPropagation {
    @JvmStatic
    fun wrap(context: CoroutineContext): CoroutineContext = context
}
