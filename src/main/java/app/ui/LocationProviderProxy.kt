/*
 * Fronts a list of location sources and answers each location request by asking them in list
 * order, after checking permissions and location settings. Every public request goes through
 * withLocationPermissions, which fails early when fine location is not granted, or when location
 * or GPS is off and no bypass is granted, and otherwise passes the effective bypass flag to the
 * query. Only sources passing isProviderUsable are asked, and every answer goes through
 * replaceMockLocationWithFailure, so a mock fix counts as a failure and the next source's answer
 * is used.
 */
package app.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Process
import android.os.UserManager
import app.satellite.SendResult as Result
import app.satellite.Success
import app.satellite.PermanentFailure as FailureResult

class LocationProviderProxy(
  private val context: Context,
  val providers: List<@JvmSuppressWildcards LocationSource>,
  private val locationManager: LocationManager,
  private val userManager: UserManager,
  private val preventMockLocations: ConfigValue<Boolean>,
) : LocationSource {
  companion object {
    private val log = Logger2.m("com/google/android/apps/stargate/location/LocationProviderProxy")
  }

  /**
   * The block runs only after both checks pass; its Boolean is the effective bypass, false
   * whenever the bypass permission is missing even if allowBypass is true.
   */
  private suspend fun withLocationPermissions(
    allowBypass: Boolean,
    block: suspend (Boolean) -> Result<out android.location.Location?>,
  ): Result<out android.location.Location?> {
    // The bypass only counts when the caller asks for it and the permission is held.
    val isBypassSet =
      allowBypass &&
        context.checkPermission(
          "android.permission.LOCATION_BYPASS",
          Process.myPid(),
          Process.myUid(),
        ) == PackageManager.PERMISSION_GRANTED
    if (
      context.checkPermission(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Process.myPid(),
        Process.myUid(),
      ) != PackageManager.PERMISSION_GRANTED
    ) {
      val logApi = log.g()
      logApi.N(LogKeys.TAG, "SG-APK-Location")
      (logApi as LogMessage).n("Satellite gateway does not have location permissions!")
      return FailureResult()
    }
    // A granted bypass skips only this settings check; the permission check above applies in every
    // case.
    if (
      !isBypassSet &&
        (!locationManager.isLocationEnabled ||
          !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
    ) {
      val logApi = log.g()
      logApi.N(LogKeys.TAG, "SG-APK-Location")
      (logApi as LogMessage).n("Location not requested because location services are disabled!")
      return FailureResult()
    }
    return block(isBypassSet)
  }

  override suspend fun getLocation(
    allowBypass: Boolean
  ): Result<out android.location.Location?> =
    withLocationPermissions(allowBypass) { collectLocations(it) }

  override suspend fun getLocationWithInterval(
    timeoutMillis: Long
  ): Result<out android.location.Location?> =
    withLocationPermissions(false) {
      // map is eager, so every usable source is asked before the first success is picked, and
      // later sources are queried even when an earlier one already succeeded.
      providers
        .filter { it.isProviderUsable() }
        .map { (it.getLocationWithInterval(timeoutMillis) as Result<out android.location.Location?>).replaceMockLocationWithFailure() }
        .firstOrNull { it is Success } ?: FailureResult()
    }

  override suspend fun getCachedLocation(
    allowCachedLocation: Boolean
  ): Result<out android.location.Location?> =
    withLocationPermissions(allowCachedLocation) { collectLocationsInOrder(it) }

  override suspend fun getCachedLocationWithInterval(
    maxAgeMillis: Long
  ): Result<out android.location.Location?> =
    withLocationPermissions(false) {
      providers
        .filter { it.isProviderUsable() }
        .map { (it.getCachedLocationWithInterval(maxAgeMillis) as Result<out android.location.Location?>).replaceMockLocationWithFailure() }
        .firstOrNull { it is Success } ?: FailureResult()
    }

  /**
   * An empty provider list gives false.
   */
  override fun isEnabled(): Boolean = providers.any { it.isEnabled() }

  /**
   * Only a Success whose location reports isMock is replaced, and only while preventMockLocations
   * is true; failures and null data pass through unchanged.
   */
  fun Result<out android.location.Location?>.replaceMockLocationWithFailure():
    Result<out android.location.Location?> =
    if (
      this is Success && preventMockLocations() && data?.isMock == true
    ) {
        val logApi = log.h()
        logApi.N(LogKeys.TAG, "SG-APK-Location")
        (logApi as LogMessage).n("Mock location detected, returning failure.")
        FailureResult()
      } else {
        this
      }

  // Returns the first successful location; otherwise the last failure.
  suspend fun collectLocations(allowCachedLocation: Boolean):
    Result<out android.location.Location?> {
    val failures =
      providers
        .filter { it.isProviderUsable() }
        .map {
          val result = (it.getLocation(allowCachedLocation) as Result<out android.location.Location?>).replaceMockLocationWithFailure()
          // The return is non-local from the inline map lambda, so the remaining sources are not
          // queried after the first success.
          if (result is Success) return Success(result.data)
          result
        }
    // Reached only when no source succeeded, so every element is a failure and last picks the one
    // from the final usable source.
    return failures.lastOrNull { it !is Success } ?: FailureResult()
  }

  // Asks the usable providers one by one and stops at the first success.
  suspend fun collectLocationsInOrder(allowCachedLocation: Boolean):
    Result<out android.location.Location?> {
    var result: Result<out android.location.Location?> = FailureResult()
    // If no source is usable the loop never runs and the initial FailureResult is returned.
    for (provider in providers.filter { it.isProviderUsable() }) {
      result = (provider.getCachedLocation(allowCachedLocation) as Result<out android.location.Location?>).replaceMockLocationWithFailure()
      if (result is Success) return Success(result.data)
    }
    return result
  }

  /**
   * A source is usable whenever the device user is unlocked; while locked, only sources reporting
   * enabled are asked.
   */
  fun LocationSource.isProviderUsable(): Boolean =
    userManager.isUserUnlocked || isEnabled()
}
