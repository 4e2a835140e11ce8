/*
 * Supplies device locations by trying a cached-location source first and falling back to a fresh
 * request. A cached fix is accepted only if its age is within locationFetchingAgeLimit and its
 * accuracy is at most optimalAccuracyInMeters. Otherwise a new location is requested on the
 * context of the dispatchers scope. With cacheFirst set, equal requests share one
 * CoalescingRequest held in inFlightRequests. The getCachedLocation methods return the source's
 * result unfiltered, and on failure they fall back to the in-memory cachedLocation, which is
 * served only while younger than cachedLocationAgeLimit.
 */
package app.emergency

import android.location.Location
import com.google.common.flogger.GoogleLogger
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as AuthFailure
import app.satellite.PermanentFailure

/**
 * Provides precise locations, preferring a fresh and accurate cached location over a new request.
 *
 * @property clock Source of the current time used to compute location ages.
 * @property dispatchers Scope whose coroutine context runs new location requests.
 * @property cacheFirst Whether concurrent requests with the same parameters share one in-flight request.
 * @property config Configuration parameters specifying acceptable location age limits and thresholds.
 * @property cachedLocationSource A provider function to obtain the cached location, parameterized
 *   by a maximum age limit.
 */
class PreciseLocationProvider(
  private val clock: Clock,
  private val dispatchers: CoroutineScope,
  private val cacheFirst: Boolean,
  private val cacheStore: LocationFlowHandler,
  private val config: PreciseLocationConfiguration,
  private val cachedLocationSource: TimedAction,
) : LocationProvider {
  /**
   * Keys combine the bypass flag with config.locationFetchingInterval, so callers that differ only
   * in bypass get separate shared requests.
   */
  private val inFlightRequests =
    ConcurrentHashMap<LocationFlowRequest, CoalescingRequest<AuthResult<Location>>>()

  /** In-memory fallback used when the system location cache is empty. */
  private val cachedLocation = AtomicReference<Location>()

  /**
   * A cached fix that passes both the age test and the accuracy test is returned at once; only on
   * a miss is a new location requested.
   */
  override suspend fun acquireCurrentLocation(useLocationBypass: Boolean): AuthResult<Location> {
    getValidLocationFromCache(useLocationBypass)?.let {
      logger.atInfo().with(LogMetadata.TAG, "SG-APK-Location").log(
        "Accurate location found in the cache [%s accuracy: %sm, age: %s]",
        it.provider,
        it.accuracy,
        it.ageAtLastFix,
      )
      return AuthSuccess(it)
    }

    return if (cacheFirst) {
      // computeIfAbsent on a ConcurrentHashMap is atomic, so concurrent callers with equal
      // requests receive the same CoalescingRequest and all await its get().
      val request = LocationFlowRequest(useLocationBypass, config.locationFetchingInterval)

      // Requests with the same parameters share a single in-flight request.
      inFlightRequests
        .computeIfAbsent(request) { CoalescingRequest { requestCurrentLocation(useLocationBypass) } }
        .get()
    } else {
      requestCurrentLocation(useLocationBypass)
    }
  }

  /**
   * ageLimit is only handed to cachedLocationSource. The acceptance test in
   * getValidLocationFromCache still compares against config.locationFetchingAgeLimit.
   */
  override suspend fun acquireCurrentLocationWithAgeLimit(ageLimit: Duration): AuthResult<Location> {
    getValidLocationFromCache(ageLimit)?.let {
      logger.atInfo().with(LogMetadata.TAG, "SG-APK-Location").log(
        "Accurate location found in the cache [%s accuracy: %sm, age: %s]",
        it.provider,
        it.accuracy,
        it.ageAtLastFix,
      )
      return AuthSuccess(it)
    }

    val locationFuture = CompletableDeferred<Location?>()
    return withContext(dispatchers.coroutineContext) {
      locationFuture.awaitTransform { null }
    }
  }

  /**
   * The source is queried with config.cachedLocationAgeLimit, and a success is returned without
   * the accuracy test. A failure falls back to the in-memory copy, and any other result type
   * passes through unchanged.
   */
  override suspend fun getCachedLocation(useLocationBypass: Boolean): AuthResult<Location> {
    return when (val task = cachedLocationSource.run(config.cachedLocationAgeLimit, useLocationBypass)) {
      is AuthSuccess -> {
        logger.atInfo().with(LogMetadata.TAG, "SG-APK-Location").log(
          "Returning location from library cache [%s accuracy: %sm, age: %s]",
          task.location.provider,
          task.location.accuracy,
          task.location.ageAtLastFix,
        )
        task
      }
      is AuthFailure -> {
        logger.atWarning().with(LogMetadata.TAG, "SG-APK-Location")
          .log("System cache is empty. Falling back to in-memory cache")
        getLocallyCachedLocation()
      }
      else -> task
    }
  }

  /**
   * Uses the caller's ageLimit for the source, but the in-memory fallback still applies
   * config.cachedLocationAgeLimit.
   */
  override suspend fun getCachedLocationWithAgeLimit(ageLimit: Duration): AuthResult<Location> {
    return when (val task = cachedLocationSource.run(ageLimit, useResolvedTime = false)) {
      is AuthSuccess -> {
        logger.atInfo().with(LogMetadata.TAG, "SG-APK-Location").log(
          "Returning location from library cache [%s accuracy: %sm, age: %s]",
          task.location.provider,
          task.location.accuracy,
          task.location.ageAtLastFix,
        )
        task
      }
      is AuthFailure -> {
        logger.atWarning().with(LogMetadata.TAG, "SG-APK-Location")
          .log("System cache is empty. Falling back to in-memory cache")
        getLocallyCachedLocation()
      }
      else -> task
    }
  }

  override val isSessionActive: Boolean
    get() = config.doesSupportDirectBoot

  private val Location.ageAtLastFix: Duration
    get() {
      // For example, a fix time of 1,000,000 ms and a clock at 1,002,500 ms give 2 s plus
      // 500,000,000 ns, which is 2.5 s. A fix time 0.5 s ahead of the clock gives -1 s plus
      // 500,000,000 ns, which is -0.5 s, so future fixes come out negative and pass the age test.
      val ageInDuration = java.time.Duration.between(Instant.ofEpochMilli(time), clock.instant())
      return ageInDuration.seconds.seconds + ageInDuration.nano.nanoseconds
    }

  /**
   * Each call creates its own deferred, so any sharing between callers comes only from the
   * coalescing map in acquireCurrentLocation.
   */
  private suspend fun requestCurrentLocation(useLocationBypass: Boolean): AuthResult<Location> {
    val locationFuture = CompletableDeferred<Location?>()
    return withContext(dispatchers.coroutineContext) {
      locationFuture.computeFromSuspendingSource(useLocationBypass)
    }
  }

  /**
   * Age is tested before accuracy, so a fix that is both old and inaccurate is logged only as too
   * old. A source failure is logged with its cause and treated as a miss.
   */
  private suspend fun getValidLocationFromCache(useLocationBypass: Boolean): Location? {
    return when (val cachedResult = cachedLocationSource.run(config.cachedLocationAgeLimit, useLocationBypass)) {
      is AuthSuccess -> {
        val locationAge = cachedResult.location.ageAtLastFix
        if (!isWithinAgeLimit(locationAge)) {
          logger.atInfo().with(LogMetadata.TAG, "SG-APK-Location").log(
            "Skipping location cache because value is too old [%s accuracy: %sm, age: %s]",
            cachedResult.location.provider,
            cachedResult.location.accuracy,
            locationAge,
          )
          null
        } else if (!isAccurateEnough(cachedResult.location)) {
          logger.atInfo().with(LogMetadata.TAG, "SG-APK-Location").log(
            "Skipping location cache because value is not accurate [%s accuracy: %sm, age: %s]",
            cachedResult.location.provider,
            cachedResult.location.accuracy,
            locationAge,
          )
          null
        } else {
          cachedResult.location
        }
      }
      is AuthFailure -> {
        logger.atInfo().with(LogMetadata.TAG, "SG-APK-Location").withCause(cachedResult.cause)
          .log("Skipping location cache because no value was returned")
        null
      }
    }
  }

  /**
   * Same filtering as the overload above, except that the caller's limit goes to the source and
   * bypass is always false.
   */
  private suspend fun getValidLocationFromCache(ageLimit: Duration): Location? {
    return when (val result = cachedLocationSource.run(ageLimit, false)) {
      is AuthSuccess -> {
        val locationAge = result.location.ageAtLastFix
        if (!isWithinAgeLimit(locationAge)) {
          logger.atInfo().with(LogMetadata.TAG, "SG-APK-Location").log(
            "Skipping location cache because value is too old [%s accuracy: %sm, age: %s]",
            result.location.provider,
            result.location.accuracy,
            locationAge,
          )
          null
        } else if (!isAccurateEnough(result.location)) {
          logger.atInfo().with(LogMetadata.TAG, "SG-APK-Location").log(
            "Skipping location cache because value is not accurate [%s accuracy: %sm, age: %s]",
            result.location.provider,
            result.location.accuracy,
            locationAge,
          )
          null
        } else {
          result.location
        }
      }
      is AuthFailure -> {
        logger.atInfo().with(LogMetadata.TAG, "SG-APK-Location").withCause(result.cause)
          .log("Skipping location cache because no value was returned")
        null
      }
    }
  }

  /**
   * The fix time plus the limit gives an expiry instant. With a time of 10,000 ms and a 30 s
   * limit, the expiry is 40,000 ms: a clock at 39,999 ms is served, while 40,000 ms fails the
   * strict comparison and yields PermanentFailure, as an empty reference does.
   */
  private fun getLocallyCachedLocation(): AuthResult<Location> {
    val cachedLocation = cachedLocation.get()
    if (cachedLocation != null) {
      val ageInMillis = cachedLocation.time.milliseconds + config.cachedLocationAgeLimit
      val currentTimeMillis = clock.instant().toEpochMilli().milliseconds
      if (ageInMillis > currentTimeMillis) {
        logger.atInfo().with(LogMetadata.TAG, "SG-APK-Location").log(
          "Returning location from local cache [%s accuracy: %sm, age: %s]",
          cachedLocation.provider,
          cachedLocation.accuracy,
          cachedLocation.ageAtLastFix,
        )
        return AuthSuccess(cachedLocation)
      }
    }
    return PermanentFailure()
  }

  private fun isWithinAgeLimit(locationAge: Duration): Boolean {
    // The comparison is inclusive: an age exactly equal to the limit is accepted.
    return locationAge.compareTo(config.locationFetchingAgeLimit) <= 0
  }

  private fun isAccurateEnough(location: Location): Boolean {
    // The comparison is inclusive. Android reports an accuracy of 0.0 when a fix has none, so such
    // fixes always pass this test.
    return location.accuracy <= config.optimalAccuracyInMeters
  }

  companion object {
    private val logger = GoogleLogger.forEnclosingClass()
  }
}
