/*
 * Returns the GPS provider's last known fix, fetched on blockingContext, only when one exists and
 * is no older than maxCachedLocationAge; otherwise it returns a Failure without a cause.
 */
package app.ui

import android.location.Location
import android.location.LocationManager
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.withContext
import app.satellite.SendResult as Result
import app.satellite.Success
import app.satellite.PermanentFailure as Failure

internal class LocationManagerCache(
  private val blockingContext: CoroutineContext,
  private val locationManager: LocationManager) : SuspendLoader {
  companion object {
    private val logger =
      Logger2.forClassName("com/google/android/apps/stargate/location/system/LocationManagerCache")
  }

  override suspend fun load(maxCachedLocationAge: Long, allowCloud: Boolean): Result<Location> {
    val cachedLocation: Location? = withContext(blockingContext) {
      locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
    }

    if (cachedLocation == null) {
      logger
        .atSevere()
        .with(LogKeys.TAG, "SG-APK-Location")
        .log("Failed to get cached location. Location is null.")
      // Both failure paths return the same causeless Failure, so only the log tells a missing fix
      // from a stale one.
      return Failure(null, null)
    }

    // Age is measured on the elapsed-realtime clock; with a 2-minute limit (120000 ms) a fix
    // 150000 ms old is rejected, while one exactly 120000 ms old is accepted.
    if (cachedLocation.elapsedRealtimeAgeMillis > maxCachedLocationAge) {
      logger
        .atWarning()
        .with(LogKeys.TAG, "SG-APK-Location")
        .log("Location data age greater than threshold!")
      return Failure(null, null)
    }

    logger
      .atInfo()
      .with(LogKeys.TAG, "SG-APK-Location")
      .log("Successfully fetched cached location.")

    return Success(cachedLocation)
  }
}
