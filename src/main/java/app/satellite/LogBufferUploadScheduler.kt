/*
 * Checks whether an upload is already pending. It runs a background query through the store, takes
 * the first scheduled work item from a successful result and compares that item's id with the
 * given UUID. A failure result yields false. The companion holds a class logger and an upload
 * interval.
 */
package app.satellite
import kotlinx.coroutines.CoroutineScope as BackgroundScope
import app.satellite.Logger as ClassLogger
import kotlin.jvm.internal.Intrinsics as ObjectUtils

import java.util.UUID

class LogBufferUploadScheduler(
  @JvmField val store: UpsellController,
  @JvmField val lightweightScope: BackgroundScope,
) {
  suspend fun hasPendingUpload(uuid: UUID): Boolean {
    return when (val result = store.runInBackgroundJava(QuotaEnforcerCoroutine(null, 6, null as FloatArray?))) {
      is Success -> {
        // If no item comes back, first?.id is null and comparing it with the non-null uuid gives
        // false.
        val first = CollectionUtils.valueOrNull(result.data as List<*>) as ScheduledWork?
        ObjectUtils.areEqual(first?.id, uuid)
      }
      is FailureResult -> false
    }
  }

  companion object {
    @JvmField
    val logger = ClassLogger.forName("com/google/android/apps/stargate/analytics/clearcut/LogBufferUploadScheduler")

    @JvmField
    val uploadIntervalSeconds = DurationUtils.of(2).toSeconds()
  }
}
