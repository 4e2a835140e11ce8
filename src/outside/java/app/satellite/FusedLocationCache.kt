/*
 * Fetches a location through fusedClient.getLastLocation on blockingContext and turns the outcome
 * into a SendResult. A non-null location becomes Success, null becomes a PermanentFailure with no
 * cause, and a thrown exception becomes a PermanentFailure carrying it. Each outcome is logged,
 * and none is retried.
 */
package app.satellite
import app.emergency.LogKeys

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/** Gets a cached location from [fusedClient] on [blockingContext]. */
class FusedLocationCache(
  val fusedClient: FusedClient,
  private val blockingContext: CoroutineContext,
) : CachedLocationProvider {
  override suspend fun getCachedLocation(timeout: Duration, ignoreCache: Boolean): SendResult {
    return runCatching {
        // The fetch runs in blockingContext. Anything it throws is caught by runCatching and,
        // unless the caller was cancelled, becomes a PermanentFailure that carries the exception.
        withContext(blockingContext) {
          // timeout and ignoreCache pass through unchanged, so fusedClient decides how the timeout
          // is enforced and what skipping the cache means.
          fusedClient.getLastLocation(timeout, ignoreCache)
        }
      }
      .fold(
        { location ->
          if (location == null) {
            // A null location counts as a failure just like a thrown exception, but the
            // PermanentFailure carries no cause.
            LOGGER.atWarning()
              .with(LogKeys.TAG, "SG-APK-Location")
              .withSource("com/google/android/apps/stargate/location/fused/FusedLocationCache", "getCachedLocation-KLykuaI", 54, "FusedLocationCache.kt")
              .log("Failed to get cached location; giving up.")
            PermanentFailure()
          } else {
            LOGGER.atInfo()
              .with(LogKeys.TAG, "SG-APK-Location")
              .withSource("com/google/android/apps/stargate/location/fused/FusedLocationCache", "getCachedLocation-KLykuaI", 57, "FusedLocationCache.kt")
              .log("Cached location fetched.")
            Success(location)
          }
        },
        { ex ->
          currentCoroutineContext().ensureActive()
          // This point is reached only after ensureActive has not thrown, so a cancelled caller
          // gets a CancellationException rather than a logged failure.
          LOGGER.atWarning()
            .with(LogKeys.TAG, "SG-APK-Location")
            .withSource("com/google/android/apps/stargate/location/fused/FusedLocationCache", "getCachedLocation-KLykuaI", 62, "FusedLocationCache.kt")
            .log("Failed to get cached location; giving up.")
          PermanentFailure(ex)
        },
      )
  }

  companion object {
    /**
     * Shared by every instance and public, unlike the private logger in CompositeLocationProvider.
     */
    val LOGGER = LoggerFactory.create("com/google/android/apps/stargate/location/fused/FusedLocationCache")
  }
}
