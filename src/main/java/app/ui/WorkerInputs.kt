/*
 * What the registration workers share with the work framework: the subscription a run is for (its
 * input data's SUB_ID_KEY), and a failed step's result as the worker's outcome (a retryable failure
 * runs again after the backoff, any other fails the work).
 */
package app.ui

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.satellite.FailureResult
import app.satellite.RetryableFailure

/** The subscription in the run's input data, or null when it carries none. */
fun getSubIdFromParameters(parameters: WorkerParameters): SubId? {
    val subId = parameters.inputData.getInt("SUB_ID_KEY", -1)
    return if (subId <= 0) null else SubId(subId)
}

/** The worker's outcome for a failed step. */
fun FailureResult<*>.mapToStyle(): ListenableWorker.Result =
    if (this is RetryableFailure<*>) ListenableWorker.Result.retry() else ListenableWorker.Result.failure()
