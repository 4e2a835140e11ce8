package app.satellite
import app.emergency.LogKeys

import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.UserManager
import kotlin.time.Duration
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Tries the providers in list order and returns the first success. Every public fetch first goes
 * through withLocationPermissions.
 */
class CompositeLocationProvider(
    private val context: Context,
    val providers: List<LocationProvider>,
    private val locationManager: LocationManager,
    private val userManager: UserManager,
    private val preventMockLocations: FlagBooleanReader,
) : LocationProvider {

  /**
   * Checks if the Stargate app has location permissions, and if so, executes the given [block]
   * with whether location bypass is permitted.
   */
  private suspend fun withLocationPermissions(
    useLocationBypass: Boolean,
    block: suspend (locationBypassPermitted: Boolean) -> SendResult,
  ): SendResult {
    // The location bypass permission is only checked when bypass is requested.
    val locationBypassPermitted =
      if (useLocationBypass &&
            PermissionCompat.checkSelfPermission(context, "android.permission.LOCATION_BYPASS") ==
              PackageManager.PERMISSION_GRANTED) {
        true
      } else {
        false
      }
    // If location permission isn't granted, then fail early.
    if (PermissionCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") !=
      PackageManager.PERMISSION_GRANTED) {
      LOGGER.atSevere()
        .with(LogKeys.TAG, "SG-APK-Location")
        .withSource("com/google/android/apps/stargate/location/LocationProviderProxy", "withLocationPermissions", 145, "LocationProviderProxy.kt")
        .log("Satellite gateway does not have location permissions!")
      // Fine location permission is required even when bypass is permitted, because this check
      // runs regardless of bypass.
      return PermanentFailure()
    }
    // If location bypass is permitted or device location services are enabled on GPS, then perform
    // the operation.
    return if (locationBypassPermitted ||
      (locationManager.isLocationEnabled &&
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))) {
      // A permitted bypass skips the check that location services and the GPS provider are
      // enabled.
      block(locationBypassPermitted)
    } else {
      LOGGER.atSevere()
        .with(LogKeys.TAG, "SG-APK-Location")
        .withSource("com/google/android/apps/stargate/location/LocationProviderProxy", "withLocationPermissions", 148, "LocationProviderProxy.kt")
        .log("Location not requested because location services are disabled!")
      PermanentFailure()
    }
  }

  override suspend fun getLastKnownLocation(useLocationBypass: Boolean): SendResult {
    return withLocationPermissions(useLocationBypass) { getFirstLocation(it) }
  }

  override suspend fun getLocationWithTimeout(timeout: Duration): SendResult {
    // Bypass is never requested here. The permission check runs again inside
    // getLocationUpdatesWithTimeout.
    return withLocationPermissions(false) { getLocationUpdatesWithTimeout(timeout) }
  }

  override suspend fun getLocationUpdates(useLocationBypass: Boolean): SendResult {
    return withLocationPermissions(useLocationBypass) { getAnyLocation(it) }
  }

  override suspend fun getLocationUpdatesWithTimeout(timeout: Duration): SendResult {
    return withLocationPermissions(false) {
      // withTimeoutOrNull returns null only when the timeout expires, and that becomes
      // PermanentFailure. The it passed on here is always false.
      withTimeoutOrNull(timeout) { getAnyLocation(it) } ?: PermanentFailure()
    }
  }

  override fun isAvailable() = providers.any { it.isAvailable() }

  /** Replaces mock locations with a failure when [preventMockLocations] is enabled. */
  fun replaceMockLocationWithFailure(result: SendResult): SendResult {
    return when (result) {
      is Success -> {
        val location = result.data as Location
        // A mock location is turned into a failure only while the flag is enabled. Results other
        // than Success pass through unchanged.
        if ((preventMockLocations as BooleanFlag).isEnabled() && location.isMock) {
          LOGGER.atWarning()
            .with(LogKeys.TAG, "SG-APK-Location")
            .withSource("com/google/android/apps/stargate/location/LocationProviderProxy", "replaceMockLocationWithFailure", 130, "LocationProviderProxy.kt")
            .log("Mock location detected, returning failure.")
          PermanentFailure()
        } else {
          result
        }
      }
      else -> result
    }
  }

  /**
   * Returns the first successful last known location of the usable providers, or else the last
   * failure.
   */
  suspend fun getFirstLocation(useLocationBypass: Boolean): SendResult {
    val errorSendResults = mutableListOf<SendResult>()
    for (provider in providers.filter(::isProviderUsable)) {
      val result = replaceMockLocationWithFailure(provider.getLastKnownLocation(useLocationBypass))
      if (result is Success) {
        // The result is rebuilt with its data cast to Location. Data of any other type throws
        // here.
        return Success(result.data as Location)
      }
      errorSendResults.add(result)
    }
    // Every collected result is a failure, so this returns the last provider's failure. With no
    // usable providers the list is empty and PermanentFailure is returned, as in getAnyLocation.
    return errorSendResults.lastOrNull { it !is Success } ?: PermanentFailure()
  }

  /**
   * Returns the first successful location update of the usable providers, or else the last
   * failure.
   */
  suspend fun getAnyLocation(useLocationBypass: Boolean): SendResult {
    // This is returned unchanged when no provider is usable.
    var lastResult: SendResult = PermanentFailure()
    for (provider in providers.filter(::isProviderUsable)) {
      lastResult = replaceMockLocationWithFailure(provider.getLocationUpdates(useLocationBypass))
      if (lastResult is Success) {
        return Success(lastResult.data as Location)
      }
    }
    return lastResult
  }

  fun isProviderUsable(provider: LocationProvider): Boolean {
    // A provider is skipped only while the user is locked and the provider is unavailable. Once
    // the user is unlocked, unavailable providers are tried too.
    return if (!userManager.isUserUnlocked && !provider.isAvailable()) {
      false
    } else {
      true
    }
  }

  companion object {
    private val LOGGER = LoggerFactory.create("com/google/android/apps/stargate/location/LocationProviderProxy")
  }
}
