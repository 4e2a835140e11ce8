/*
 * What app.satellite's ImmediateKeyRefreshWorker names and no file defines: the subscription a
 * run is for and a failed step's outcome, as app.ui's registration workers read them (WorkerInputs.kt).
 */
package app.satellite

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.ui.SubId
import app.ui.getSubIdFromParameters
import app.ui.mapToStyle

object WorkerParamsUtils {
    /** The subscription in the run's input data, or null when it carries none. */
    @JvmStatic
    fun getSubId(parameters: WorkerParameters): SubId? = getSubIdFromParameters(parameters)
}

object WorkResultMapper {
    /** A retryable failure runs again after the backoff; any other fails the work. */
    @JvmStatic
    fun toWorkerResult(failure: FailureResult<*>): ListenableWorker.Result = failure.mapToStyle()
}
