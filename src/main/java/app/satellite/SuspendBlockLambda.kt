/*
 * The work body that app.satellite's workers start (in no file), only its body 4: the
 * end-of-emergency retry worker's run. With the per-subscription flag the subscription comes from
 * the work's input data (none: the work fails); without it the default subscription is used. The
 * retry handler's send (EoeTerrestrialSendCoroutine) runs on its background context; its success
 * ends the work, a retryable failure has it run again after the backoff, a permanent one fails it.
 */
package app.satellite

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SuspendBlockLambda(
    private val worker: EndOfEmergencyTerrestrialRetryWorker,
    private val workerParameters: WorkerParameters,
    continuation: Continuation<*>?,
    private val index: Int,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (CoroutineScope) -> Any? = { retryOverMobileNetwork() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun retryOverMobileNetwork(): ListenableWorker.Result {
        val subId = if (worker.featureFlag.isEnabled()) {
            app.ui.getSubIdFromParameters(workerParameters)?.let { SubId(it.value) } ?: run {
                EndOfEmergencyTerrestrialRetryWorker.logger.g().g(LogDomain.TAG, "SG-APK-EndOfEmergency")
                    .t("End Of Emergency Terrestrial Retry Work failed due to missing subId")
                return ListenableWorker.Result.failure()
            }
        } else {
            SubIdConstants.MAX_SUB_ID
        }
        EndOfEmergencyTerrestrialRetryWorker.logger.e().g(LogDomain.TAG, "SG-APK-EndOfEmergency")
            .t("Executing EndOfEmergencyTerrestrialRetryWorker")
        val handler = worker.retryHandler
        val send = EoeTerrestrialSendCoroutine(handler, subId, null) as suspend CoroutineScope.() -> Any?
        return when (val outcome = withContext(handler.backgroundContext, send) as SendResult<*>) {
            is Success -> {
                EndOfEmergencyTerrestrialRetryWorker.logger.e().g(LogDomain.TAG, "SG-APK-EndOfEmergency")
                    .t("Successfully processed terrestrial retry")
                ListenableWorker.Result.success()
            }
            is RetryableFailure -> {
                EndOfEmergencyTerrestrialRetryWorker.logger.g().g(LogDomain.TAG, "SG-APK-EndOfEmergency")
                    .h(outcome.throwable).t("%s", outcome.throwable?.message)
                ListenableWorker.Result.retry()
            }
            else -> {
                EndOfEmergencyTerrestrialRetryWorker.logger.f().g(LogDomain.TAG, "SG-APK-EndOfEmergency")
                    .h((outcome as FailureResult<*>).throwable).t("%s", outcome.throwable?.message)
                ListenableWorker.Result.failure()
            }
        }
    }
}
