/*
 * Reports whether an upload with a given id is pending. It queries the repository and compares the
 * id against only the first pending entry; a failure result counts as no pending upload.
 */
package app.emergency

import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent

class LogBufferUploadScheduler(
    val repository: PackageStateHolder,
    val lightweightScope: CoroutineScope,
) {
    companion object {
        val logger: Logger4 = Logger4.forClassName("com/google/android/apps/stargate/analytics/clearcut/LogBufferUploadScheduler")
        val uploadIntervalSeconds = TimeSpans.of(2).toSeconds()
    }

    /**
     * A null uuid returns true when the list is empty or the first entry's id is null. A result
     * that is neither Success nor Failure throws.
     */
    suspend fun hasPendingUpload(uuid: UUID?): Boolean {
        val query = QuotaSuspendLambda(null, 6, null)
        val result = repository.fetch(query)
        if (result is AuthSuccess) {
            val event = (result.value as List<*>).firstOrNull() as PendingUpload?
            return event?.id == uuid
        }
        if (result is FailureEvent) return false
        throw NoWhenBranchMatchedException()
    }
}
