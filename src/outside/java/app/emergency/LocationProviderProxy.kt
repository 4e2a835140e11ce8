/*
 * Puts several LocationProviders behind a single LocationProvider and tries them in list order.
 * Each start and stop call goes first through withLocationPermissions, which may switch on a
 * bypass and fails early when fine location is denied or location services are off. A provider is
 * skipped unless the user is unlocked or the provider already has an active session. When
 * preventMockLocations is on, any success that carries a mock location becomes a failure. The
 * timed variants give the whole walk over providers one deadline and never use the bypass.
 */
package app.emergency

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.UserManager
import kotlinx.coroutines.withTimeoutOrNull
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.PermanentFailure

class LocationProviderProxy(private val context: Context, val locationProviders: List<LocationProvider>, private val locationManager: LocationManager, private val userManager: UserManager, private val preventMockLocations: DependencyProvider2) : LocationProvider {

    companion object {
        private val log = Logger4.create("com/google/android/apps/stargate/location/LocationProviderProxy")
    }

    /**
     * useBypass becomes true only when the caller asks for it and LOCATION_BYPASS is granted. Fine
     * location is still required either way. The bypass only skips the services-on check, so a
     * request with the bypass granted proceeds even with location off.
     */
    private suspend fun withLocationPermissions(enableLocationBypass: Boolean, getLocation: suspend (useBypass: Boolean) -> AuthResult<*>): AuthResult<*> {
        var useBypass = false
        if (enableLocationBypass && (ReceiverCompat.checkPermission(context, "android.permission.LOCATION_BYPASS") == 0)) {
            useBypass = true
        }

        if (ReceiverCompat.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            val warning = log.warning()
            warning.setTag(LogTag.TAG, "SG-APK-Location")
            warning.setCallSite("com/google/android/apps/stargate/location/LocationProviderProxy", "withLocationPermissions", 146, "LocationProviderProxy.kt")
            warning.log("Satellite gateway does not have location permissions!")
            // Both early exits return the same failure value, so the result alone does not say
            // which check failed.
            return PermanentFailure(null, null, 3)
        }

        if (!useBypass && (!locationManager.isLocationEnabled || !locationManager.isProviderEnabled("gps"))) {
            val warning2 = log.warning()
            warning2.setTag(LogTag.TAG, "SG-APK-Location")
            warning2.setCallSite("com/google/android/apps/stargate/location/LocationProviderProxy", "withLocationPermissions", 149, "LocationProviderProxy.kt")
            warning2.log("Location not requested because location services are disabled!")
            return PermanentFailure(null, null, 3)
        }

        return getLocation(useBypass)
    }

    override suspend fun startSession(enableLocationBypass: Boolean): AuthResult<*> {
        // The bypass decision is passed on to each provider's startSession.
        return withLocationPermissions(enableLocationBypass) {
            getFirstValidLocation(it)
        }
    }

    override suspend fun startSessionWithTimeout(waitForLocationMs: Long): AuthResult<*> {
        // false is passed here, so the timed start needs location services on.
        return withLocationPermissions(false) {
            var location: AuthResult<*>? = null
            // One deadline covers the whole walk, and each provider is also given the full
            // waitForLocationMs. If the deadline passes, location stays null and the code-3
            // failure is returned. Individual provider failures are never kept.
            withTimeoutOrNull(waitForLocationMs) {
                val result = locationProviders.filter { isProviderUsable(it) }
                    .firstNotNullOfOrNull { provider ->
                        val validLoc = filterMockLocation(provider.startSessionWithTimeout(waitForLocationMs))
                        validLoc.takeIf { it is AuthSuccess }
                    }
                // location is set only when a provider succeeded before the deadline.
                if (result != null) location = result
            }
            location ?: PermanentFailure(null, null, 3)

        }
    }

    override suspend fun stopSession(enableLocationBypass: Boolean): AuthResult<*> {
        return withLocationPermissions(enableLocationBypass) {
            getFastestLocation(it)
        }
    }

    override suspend fun stopSessionWithTimeout(waitForLocationMs: Long): AuthResult<*> {
        return withLocationPermissions(false) {
            var location: AuthResult<*>? = null
            withTimeoutOrNull(waitForLocationMs) {
                // This mirrors startSessionWithTimeout, calling stopSessionWithTimeout on each
                // usable provider instead.
                val result = locationProviders.filter { isProviderUsable(it) }
                    .firstNotNullOfOrNull { provider ->
                        val validLoc = filterMockLocation(provider.stopSessionWithTimeout(waitForLocationMs))
                        validLoc.takeIf { it is AuthSuccess }
                    }
                if (result != null) location = result
            }
            location ?: PermanentFailure(null, null, 3)
        }
    }

    /**
     * Checks every provider, not only usable ones. An empty list gives false.
     */
    override fun isSessionActive(): Boolean = locationProviders.any(LocationProvider::isSessionActive)

    fun filterMockLocation(authResult: AuthResult<*>): AuthResult<*> {
        if (authResult is AuthSuccess) {
            val location = authResult.value as Location
            // Only successes are inspected, and their value is cast to Location. With the flag
            // off, mock locations pass through unchanged.
            if ((preventMockLocations as MethodLeaf).getFlag() && location.isMock) {
                val error = log.error()
                error.setTag(LogTag.TAG, "SG-APK-Location")
                error.setCallSite("com/google/android/apps/stargate/location/LocationProviderProxy", "replaceMockLocationWithFailure", 131, "LocationProviderProxy.kt")
                error.log("Mock location detected, returning failure.")
                return PermanentFailure(null, null, 3)
            }
        }
        return authResult
    }

    /**
     * failures records every result, and on no success the last failure is returned. With no
     * usable provider the list is empty and code 3 is returned.
     */
    suspend fun getFirstValidLocation(useBypass: Boolean): AuthResult<*> {
        // firstNotNullOfOrNull stops at the first success, so providers after it are never started
        // and never added here.
        val failures = ArrayList<AuthResult<*>>()
        return locationProviders.filter { isProviderUsable(it) }
            .firstNotNullOfOrNull { provider ->
                filterMockLocation(provider.startSession(useBypass)).also { failures.add(it) }
                    .takeIf { it is AuthSuccess }
            } ?: failures.lastOrNull { it !is AuthSuccess } ?: PermanentFailure(null, null, 3)
    }

    suspend fun getFastestLocation(useBypass: Boolean): AuthResult<*> {
        // With no usable provider this default is returned. If every provider fails, location ends
        // up holding the last provider's failure, because each iteration overwrites it.
        var location: AuthResult<*> = PermanentFailure(null, null, 3)
        for (provider in locationProviders.filter { isProviderUsable(it) }) {
            location = filterMockLocation(provider.stopSession(useBypass))
            if (location is AuthSuccess) {
                // The success is rewrapped with its value cast to Location, and the loop stops, so
                // stopSession is not called on later providers.
                location = AuthSuccess(location.value as Location)
                break
            }
        }
        return location
    }

    /**
     * A provider is usable when the user is unlocked. While the user is locked, only a provider
     * that already has an active session is used.
     */
    fun isProviderUsable(provider: LocationProvider): Boolean = userManager.isUserUnlocked || provider.isSessionActive()
}
