/*
 * The work body that app.satellite's workers start (in no file), only its body 4: the
 * end-of-emergency retry worker's run, which is app.ui's SuspendTask case 3 (with the
 * per-subscription flag the subscription comes from the work's input data, none: the work fails;
 * without it the default subscription is used; the retry handler's send runs on its background
 * context; its success ends the work, a retryable failure has it run again after the backoff, a
 * permanent one fails it).
 */
package app.satellite

import androidx.work.WorkerParameters
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendBlockLambda(
    private val worker: EndOfEmergencyTerrestrialRetryWorker,
    private val workerParameters: WorkerParameters,
    continuation: Continuation<*>?,
    private val index: Int,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (CoroutineScope) -> Any? = { app.ui.SuspendTask(worker, workerParameters, 3).invoke(it) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
