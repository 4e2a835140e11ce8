/*
 * The profile update worker's run: the profile is updated by the registration workflow's profile
 * update unit, so the run enqueues the immediate registration work and is done.
 */
package app.ui

import kotlin.coroutines.Continuation as KotlinContinuation
import kotlinx.coroutines.CoroutineScope

class BackgroundWorkLambda(
    private val worker: ProfileUpdateWorker,
    completion: KotlinContinuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        worker.logger.enqueueWork(ImmediateRegistrationWorker.workSpec)
        return Continuation.Done()
    }
}
