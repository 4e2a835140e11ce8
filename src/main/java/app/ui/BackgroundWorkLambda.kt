/*
 * The profile update worker's run, as app.satellite's copy of the worker runs it (its
 * SatelliteSuspendBlock, case 11): the profile is updated by the registration workflow's profile
 * update unit, so the run enqueues the registration work and is done; an enqueue failure is only
 * logged.
 */
package app.ui

import kotlin.coroutines.Continuation as KotlinContinuation
import kotlinx.coroutines.CoroutineScope
import app.satellite.Success
import app.satellite.FailureResult

class BackgroundWorkLambda(
    private val worker: ProfileUpdateWorker,
    completion: KotlinContinuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        ProfileUpdateWorker.workSpec.atInfo().with(LogKeys.TAG, "SG-APK-Registration")
            .log("Started executing Periodic Profile Update Worker")
        when (val result = worker.logger.enqueueWork(RegistrationWorker.workSpec)) {
            is Success<*> -> ProfileUpdateWorker.workSpec.atInfo().with(LogKeys.TAG, "SG-APK-Registration")
                .log("Enqueued Profile Update Work with UUID: %s", result.value)
            is FailureResult<*> -> ProfileUpdateWorker.workSpec.atWarning().with(LogKeys.TAG, "SG-APK-Registration")
                .withCause(result.throwable).log("Failed to enqueue ProfileUpdateWorker")
        }
        return Continuation.Done()
    }
}
