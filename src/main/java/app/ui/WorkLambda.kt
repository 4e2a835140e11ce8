/*
 * The immediate registration worker's run: the registration workflow; when it is done and the
 * platform does not announce the satellite subscriber-id list, key refresh work is enqueued. The
 * workflow's outcome is the worker's.
 */
package app.ui

import kotlin.coroutines.Continuation as KotlinContinuation
import kotlinx.coroutines.CoroutineScope

class WorkLambda(
    private val worker: ImmediateRegistrationWorker,
    completion: KotlinContinuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = worker.repository.observeRegistrationState()
        if (result == Continuation.Done() && !worker.featureFlags.fetchSatelliteState()) {
            worker.uploader.enqueueKeyRefreshWork()
        }
        return result
    }
}
