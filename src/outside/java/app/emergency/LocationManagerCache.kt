package app.emergency

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.location.Location
import android.location.LocationManager
import androidx.annotation.RequiresPermission
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.withContext
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.PermanentFailure

/**
 * A location provider implementation that returns a cached [Location] from [LocationManager].
 * The lookup runs on [blockingContext].
 * Caller must have ACCESS_FINE_LOCATION and/or ACCESS_COARSE_LOCATION permission granted.
 */
class LocationManagerCache(
  private val blockingContext: CoroutineContext,
  private val locationManager: LocationManager,
) : TimedAction {

  private companion object {
    val logger = Logger.forEnclosingClass()
  }

  /**
   * @return [AuthSuccess] with the cached location.
   *   Returns [PermanentFailure] if no last known location exists or it is older than
   *   [threshold].
   */
  @RequiresPermission(anyOf = [ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION])
  override suspend fun getCachedLocation(threshold: Duration, useCache: Boolean): AuthResult<*> {
    val location =
      withContext(blockingContext) {
        // Only the GPS provider's last fix is read, so fixes cached by other providers are not
        // returned.
        locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
      }
        ?: run {
          logger
            .atError()
            .with(LogTags.TAG, "SG-APK-Location")
            .log("Failed to get cached location. Location is null.")
          return PermanentFailure()
        }

    // Age is measured against elapsed realtime, so wall-clock changes do not affect it. A fix
    // exactly threshold old is accepted. For example, with a 2-minute threshold of 120000 ms, a
    // fix 120001 ms old is rejected.
    if (location.elapsedRealtimeAgeMillis > threshold.inWholeMilliseconds) {
      logger
        .atDebug()
        .with(LogTags.TAG, "SG-APK-Location")
        .log("Location data age greater than threshold!")
      return PermanentFailure()
    }

    logger
      .atInfo()
      .with(LogTags.TAG, "SG-APK-Location")
      .log("Successfully fetched cached location.")
    return AuthSuccess(location)
  }
}
