/*
 * Reads the last known location from the fused client under an age limit and turns the outcome
 * into a Success or a FailureResult, logging each case.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import app.ui.FusedLocationClient as hin
import app.satellite.SendResult as Result
import app.satellite.Success
import app.satellite.PermanentFailure as FailureResult
import app.ui.SuspendLoader as CacheReader

class FusedLocationCache(
  val fusedClient: hin,
  private val blockingContext: CoroutineContext,
) : CacheReader {
  override suspend fun load(
    maxAgeMillis: Long,
    ignoreMaxAge: Boolean
  ): Result<out android.location.Location?> {
    val location =
      runCatching {
        withContext(blockingContext) {
          // The wait runs on blockingContext; ignoreMaxAge passes Duration.INFINITE, otherwise the
          // millis are converted, e.g. 30000 becomes 30 seconds.
          fusedClient.lastLocation.await(
            if (ignoreMaxAge) Duration.INFINITE else maxAgeMillis.milliseconds
          )
        }
      }
    // runCatching turns any thrown exception into a failed Result, which, unless the caller was
    // cancelled, is returned as a FailureResult carrying that exception.
    val exception = location.exceptionOrNull()
    if (exception == null) {
      val data = location.getOrThrow()
      // A null location is a failure with no cause attached.
      return if (data == null) {
          val logApi = LOG.h()
          logApi.N(LogKeys.TAG, "SG-APK-Location")
          (logApi as LogMessage).n("Failed to get cached location; location is null.")
          FailureResult()
        } else {
          val logApi = LOG.f()
          logApi.N(LogKeys.TAG, "SG-APK-Location")
          (logApi as LogMessage).n("Cached location fetched.")
          Success(data)
        }
    } else {
      currentCoroutineContext().ensureActive()
      val logApi = LOG.h()
      logApi.N(LogKeys.TAG, "SG-APK-Location")
      (logApi as LogMessage).n("Failed to get cached location; giving up.")
      return FailureResult(exception)
    }
  }

  companion object {
    val LOG = Logger2.m("com/google/android/apps/stargate/location/fused/FusedLocationCache")
  }
}
