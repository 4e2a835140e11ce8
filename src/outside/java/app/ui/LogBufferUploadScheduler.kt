/*
 * Reports whether the first upload work record in the log buffer database has a given work request
 * id. A failed database read counts as no match.
 */
package app.ui

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import app.ui.hsl
import app.satellite.Success

class LogBufferUploadScheduler(
  val logBufferDatabase: ResourceHolder<LogBufferDao>,
  val lightweightScope: CoroutineScope,
) {

  /** Returns true if the first stored upload work record has the given [workRequestId]. */
  suspend fun isBufferedFor(workRequestId: UUID): Boolean {
    return when (val result = logBufferDatabase.access { it.getUploadWorkRecords() }) {
      is Success -> {
        // An empty record list gives null here, which never equals the id, so the answer is false.
        result.data.firstOrNull()?.id == workRequestId
      }
      is Error -> false
    }
  }

  companion object {
    val logger: Logger2 =
      Logger2.m("com/google/android/apps/stargate/analytics/clearcut/LogBufferUploadScheduler")
    val uploadIntervalSeconds = hsl.Q(2).toSeconds()
  }
}
