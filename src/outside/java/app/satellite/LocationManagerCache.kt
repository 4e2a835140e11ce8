/*
 * Reads the GPS provider's last known fix on a blocking context and turns it into a SendResult.
 * The result is Success only when a fix exists and is no older than the caller's timeout.
 * Otherwise the reason is logged and a PermanentFailure is returned.
 */
package app.satellite

import android.location.Location
import android.location.LocationManager
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.withContext

class LocationManagerCache(
  private val blockingContext: CoroutineContext,
  private val locationManager: LocationManager,
) : CachedLocationProvider {
  override suspend fun getCachedLocation(
    timeout: Duration,
    allowMocked: Boolean,
  ): SendResult {
    // The platform lookup runs on blockingContext, so the caller's context is not tied up while it
    // runs.
    val location: Location? =
      withContext(blockingContext) {
        locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
      }

    if (location == null) {
      logger
        .atInfo()
        .withStandardFlogProtoExtension {
          it.withDomain("SG-APK-Location")
        }
        .log("Failed to get cached location.")
      return PermanentFailure()
    }

    // Age comes from elapsed realtime. With a 1-minute timeout (60,000 ms), a 90,000 ms old fix is
    // rejected, while a fix exactly 60,000 ms old is accepted.
    if (location.elapsedRealtimeAgeMillis > timeout.inWholeMilliseconds) {
      logger
        .atDebug()
        .withStandardFlogProtoExtension {
          it.withDomain("SG-APK-Location")
        }
        .log("Location data age greater than threshold!")
      return PermanentFailure()
    }
    return Success(location)
  }

  companion object {
    val logger: Logger = Logger.forName<LocationManagerCache>()
  }
}
