/*
 * Reads a possibly cached location from the location client and turns the outcome into a result
 * value for the caller. run performs the client call on blockingContext inside runCatching, then
 * branches on the captured exception first and on the location second. Each branch logs under the
 * same tag through the shared companion logger. The only state is the client, the context and that
 * logger, so calls do not depend on one another.
 */
package app.emergency

import android.location.Location
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.PermanentFailure

/**
 * maxAgeMs and waitForLocation are passed to the client unchanged; this class neither checks nor
 * clamps them.
 */
class FusedLocationCache(val locationClient: LocationClient, private val blockingContext: CoroutineContext) : TimedAction {
    companion object {
        @JvmField val log = Logger4.create("com/google/android/apps/stargate/location/fused/FusedLocationCache")
    }

    /**
     * Three outcomes: a thrown error gives code 2 with the cause, a null location gives code 3,
     * and anything else is a success. A CancellationException caught by runCatching is rethrown,
     * so cancellation propagates to the caller.
     */
    override suspend fun run(maxAgeMs: Long, waitForLocation: Boolean): AuthResult<*> {
        val runCatching = runCatching {
            // getCachedLocation may block, so it runs on blockingContext.
            withContext<Location?>(blockingContext) {
                locationClient.getCachedLocation(maxAgeMs, waitForLocation)
            }
        }
        // The exception is examined before the value, because getOrNull also yields null on
        // failure, and that null would otherwise be mistaken for a missing location.
        val exceptionOrNull = runCatching.exceptionOrNull()
        if (exceptionOrNull is CancellationException) throw exceptionOrNull
        if (exceptionOrNull == null) {
            val location = runCatching.getOrNull()
            if (location == null) {
                val error = log.error()
                error.setTag(LogTag.TAG, "SG-APK-Location")
                error.setCallSite("com/google/android/apps/stargate/location/fused/FusedLocationCache", "getCachedLocation-KLykuaI", 54, "FusedLocationCache.kt")
                error.log("Failed to get cached location; location is null.")
                return PermanentFailure(null, null, 3)
            }
            val info = log.info()
            info.setTag(LogTag.TAG, "SG-APK-Location")
            info.setCallSite("com/google/android/apps/stargate/location/fused/FusedLocationCache", "getCachedLocation-KLykuaI", 57, "FusedLocationCache.kt")
            info.log("Cached location fetched.")
            // The location is wrapped as it is; its age and accuracy are not checked here.
            return AuthSuccess(location)
        } else {
            val error2 = log.error()
            error2.setTag(LogTag.TAG, "SG-APK-Location")
            error2.setCallSite("com/google/android/apps/stargate/location/fused/FusedLocationCache", "getCachedLocation-KLykuaI", 62, "FusedLocationCache.kt")
            error2.log("Failed to get cached location; giving up.")
            return PermanentFailure(exceptionOrNull, null, 2)
        }
    }
}
