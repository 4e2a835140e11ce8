/*
 * Answers location queries by first reading a cache through cacheReader and filtering it by the
 * freshness and accuracy limits in config, and only then starting a live LocationRequestFlow
 * inside the injected scope's context. getLocation can route live requests through pendingRequests
 * so that equal requests share one CoalescingRequest. fetchLocationFromProvider records every
 * successful live fix in lastLocation. The getCachedLocation variants never start a live request;
 * when the loaded cache fails they fall back to lastLocation, bounded by cacheMaxAge. Ages are
 * measured against clock.now() rather than the system clock.
 */
package app.ui

import android.location.Location
import com.google.common.flogger.GoogleLogger
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.satellite.FailureResult
import app.satellite.Success as SuccessImpl
import app.satellite.PermanentFailure as FailureImpl
import app.emergency.DurationSum
import app.emergency.PreciseLocationConfiguration as PreciseLocationConfig
import app.ui.PreciseLocationResult as Result

/**
 * A [LocationSource] that returns accurate locations from the location caches and falls back to a
 * live location request.
 */
class PreciseLocationProvider(
  private val clock: ClockWrapper,
  private val scope: CoroutineScope,
  private val allowLiveRequest: Boolean,
  @JvmField val cacheStore: RequestFactory,
  @JvmField val config: PreciseLocationConfig,
  private val cacheReader: SuspendLoader,
) : LocationSource {

  /**
   * Keyed by LocationFlowRequest, which combines useBypass with config.requestDuration;
   * computeIfAbsent on this concurrent map creates at most one CoalescingRequest per key even when
   * callers race.
   */
  private val pendingRequests: ConcurrentHashMap<LocationFlowRequest, CoalescingRequest<Result>> = ConcurrentHashMap()

  /**
   * Holds the latest successful fix from fetchLocationFromProvider, the only writer shown. It
   * stays null until one succeeds and is read by getLocallyCachedLocation as the in-memory
   * fallback.
   */
  @JvmField val lastLocation = AtomicReference<Location>()

  /** The context its location requests run in (app.satellite's SuspendTask2 5 moves its flow onto it). */
  @JvmField val dispatcher: kotlin.coroutines.CoroutineContext = scope.coroutineContext

  override fun isEnabled(): Boolean =
    config.doesSupportDirectBoot

  override suspend fun getLocation(useBypass: Boolean): Result {
    // A non-null value here has already passed the cacheMaxAge load limit, the maxLocationAge
    // freshness check and the maxAccuracyMeters accuracy check.
    val sysCacheValue = getValidLocationFromCache(useBypass)
    if (sysCacheValue != null) {
      logger.atInfo().with(LogKeys.TAG, "SG-APK-Location").log(
        "Accurate location found in the cache [%s accuracy: %sm, age: %s]",
        sysCacheValue.provider,
        sysCacheValue.accuracy,
        getLocationAge(sysCacheValue),
      )
      return SuccessImpl(sysCacheValue)
    } else {
      // The shared pendingRequests map is used only when live requests are allowed; otherwise each
      // caller runs its own fetchLocationFromProvider.
      if (allowLiveRequest) {
        val sourceDuration = config.locationFetchingInterval
        // Two calls coalesce only if both useBypass and the configured request duration match.
        val locationFlowRequest = LocationFlowRequest(useBypass, sourceDuration)
        // Concurrent callers with the same request share a single live request.
        return pendingRequests.computeIfAbsent(locationFlowRequest) { CoalescingRequest(scope, {}) { fetchLocationFromProvider(useBypass) } }.get()
      } else {
        return fetchLocationFromProvider(useBypass)
      }
    }
  }

  override suspend fun getLocationWithInterval(currencyInterval: Long): Result {
    // Uses the caller's interval instead of config.cacheMaxAge for the load and never bypasses,
    // but still applies the maxLocationAge and accuracy checks.
    val cachedValue = getValidLocationFromCacheWithAgeLimit(currencyInterval)
    return if (cachedValue != null) {
      logger.atInfo().with(LogKeys.TAG, "SG-APK-Location").log(
        "Accurate location found in the cache [%s accuracy: %sm, age: %s]",
        cachedValue.provider,
        cachedValue.accuracy,
        getLocationAge(cachedValue),
      )
      SuccessImpl(cachedValue)
    } else {
      val latestLocation = MutableStateFlow<Location?>(null)
      // The live result is returned directly and, unlike in fetchLocationFromProvider, is not
      // stored in lastLocation.
      withContext(scope.coroutineContext) { LocationRequestFlow(this@PreciseLocationProvider, latestLocation) }
    }
  }

  override suspend fun getCachedLocation(useBypass: Boolean): Result {
    // No freshness or accuracy filtering is applied here: any location the loader returns within
    // cacheMaxAge is handed back as it is.
    var systemCachedLocation = cacheReader.load(DurationSum.of(config.cachedLocationAgeLimit).inWholeMilliseconds, useBypass) as Result
    if (systemCachedLocation is SuccessImpl) {
      logger.atInfo().with(LogKeys.TAG, "SG-APK-Location").log(
        "Returning location from library cache [%s accuracy: %sm, age: %s]",
        systemCachedLocation.data.provider,
        systemCachedLocation.data.accuracy,
        getLocationAge(systemCachedLocation.data),
      )
    }

    if (systemCachedLocation is FailureResult) {
      logger.atWarning().with(LogKeys.TAG, "SG-APK-Location").log("System cache is empty. Falling back to in-memory cache")
      systemCachedLocation = getLocallyCachedLocation()
    }
    // A result that is neither SuccessImpl nor FailureResult skips both branches and is returned
    // unchanged.
    return systemCachedLocation
  }

  override suspend fun getCachedLocationWithInterval(currencyInterval: Long): Result {
    // Follows the same flow as getCachedLocation but with the caller's interval and bypass always
    // off; the in-memory fallback still uses config.cacheMaxAge, not this interval.
    var systemCachedLocation = cacheReader.load(currencyInterval, false) as Result
    if (systemCachedLocation is SuccessImpl) {
      logger.atInfo().with(LogKeys.TAG, "SG-APK-Location").log(
        "Returning location from library cache [%s accuracy: %sm, age: %s]",
        systemCachedLocation.data.provider,
        systemCachedLocation.data.accuracy,
        getLocationAge(systemCachedLocation.data),
      )
    }

    if (systemCachedLocation is FailureResult) {
      logger.atWarning().with(LogKeys.TAG, "SG-APK-Location").log("System cache is empty. Falling back to in-memory cache")
      systemCachedLocation = getLocallyCachedLocation()
    }
    return systemCachedLocation
  }

  private fun getLocallyCachedLocation(): Result {
    val myLocation = lastLocation.get()
    if (myLocation != null) {
      val locationAge = getLocationAge(myLocation)
      // The comparison is strict. With a fix time of 10,000 ms and cacheMaxAge 60 s, now at 69,999
      // ms returns the fix and now at 70,000 ms does not. Accuracy and maxLocationAge are not
      // checked for this fallback.
      if (myLocation.time.toDuration(DurationUnit.MILLISECONDS) + DurationSum.of(config.cachedLocationAgeLimit) > clock.now().toEpochMilli().toDuration(DurationUnit.MILLISECONDS)) {
        logger.atInfo().with(LogKeys.TAG, "SG-APK-Location").log(
          "Returning location from local cache [%s accuracy: %sm, age: %s]",
          myLocation.provider,
          myLocation.accuracy,
          locationAge,
        )
        return SuccessImpl(myLocation)
      }
    }
    // An empty reference and an expired fix both end here with a FailureImpl carrying null values.
    return FailureImpl(null, null)
  }

  suspend fun fetchLocationFromProvider(useBypass: Boolean): Result {
    val latestLocation = MutableStateFlow<Location?>(null)
    // Runs the request flow in the provider's scope context, so it takes that scope's dispatcher
    // and job rather than the caller's.
    return withContext(scope.coroutineContext) {
      val locationResult = LocationRequestFlow(this@PreciseLocationProvider, useBypass, latestLocation)
      if (locationResult is SuccessImpl) {
        lastLocation.set(locationResult.data)
      }
      locationResult
    }
  }

  /** Returns the provided [Location] if it is accurate and has not expired, otherwise null. */
  suspend fun getValidLocationFromCache(useBypass: Boolean): Location? {
    val cacheResult = cacheReader.load(DurationSum.of(config.cachedLocationAgeLimit).inWholeMilliseconds, useBypass) as Result
    if (cacheResult is SuccessImpl) {
      val locationAge = getLocationAge(cacheResult.data)
      // Freshness uses config.maxLocationAge, which can be tighter than the cacheMaxAge passed to
      // the loader; a stale or inaccurate hit is logged and rejected rather than returned.
      return if (isFresh(locationAge)) {
        if (isAccurate(cacheResult.data)) {
          cacheResult.data
        } else {
          logger.atInfo().with(LogKeys.TAG, "SG-APK-Location").log(
            "Skipping location cache because value is not accurate [%s accuracy: %sm, age: %s]",
            cacheResult.data.provider,
            cacheResult.data.accuracy,
            locationAge,
          )
          null
        }
      } else {
        logger.atInfo().with(LogKeys.TAG, "SG-APK-Location").log(
          "Skipping location cache because value is too old [%s accuracy: %sm, age: %s]",
          cacheResult.data.provider,
          cacheResult.data.accuracy,
          locationAge,
        )
        null
      }
    } else if (cacheResult is FailureResult) {
      logger
        .atInfo()
        .with(LogKeys.TAG, "SG-APK-Location")
        .withCause(cacheResult.throwable)
        .log("Skipping location cache because no value was returned")
      return null
    } else {
      // Result is handled as a closed set of SuccessImpl and FailureResult; any other subtype
      // throws instead of yielding a silent null.
      throw NoWhenBranchMatchedException()
    }
  }

  /** Returns the provided [Location] if it is accurate and has not expired, otherwise null. */
  suspend fun getValidLocationFromCacheWithAgeLimit(currencyInterval: Long): Location? {
    val cacheResult = cacheReader.load(currencyInterval, false) as Result
    if (cacheResult is SuccessImpl) {
      val locationAge = getLocationAge(cacheResult.data)
      // These are the same checks as in getValidLocationFromCache; only the load limit and the
      // bypass flag differ.
      return if (isFresh(locationAge)) {
        if (isAccurate(cacheResult.data)) {
          cacheResult.data
        } else {
          logger.atInfo().with(LogKeys.TAG, "SG-APK-Location").log(
            "Skipping location cache because value is not accurate [%s accuracy: %sm, age: %s]",
            cacheResult.data.provider,
            cacheResult.data.accuracy,
            locationAge,
          )
          null
        }
      } else {
        logger.atInfo().with(LogKeys.TAG, "SG-APK-Location").log(
          "Skipping location cache because value is too old [%s accuracy: %sm, age: %s]",
          cacheResult.data.provider,
          cacheResult.data.accuracy,
          locationAge,
        )
        null
      }
    } else if (cacheResult is FailureResult) {
      logger
        .atInfo()
        .with(LogKeys.TAG, "SG-APK-Location")
        .withCause(cacheResult.throwable)
        .log("Skipping location cache because no value was returned")
      return null
    } else {
      throw NoWhenBranchMatchedException()
    }
  }

  /** Returns true if the provided [Location] has an accuracy that meets the minimum requirement. */
  fun isAccurate(location: Location): Boolean {
    // The limit is inclusive: with maxAccuracyMeters at 25, a reported accuracy of 25 m passes and
    // 25.1 m fails. Smaller accuracy values mean a tighter fix.
    return location.accuracy <= config.optimalAccuracyInMeters
  }

  /** Returns true if a location of the given age is not considered to have expired. */
  fun isFresh(age: Duration): Boolean {
    // This limit is inclusive too, so an age exactly equal to maxLocationAge still counts as
    // fresh; a negative age from a future timestamp also passes.
    return age <= DurationSum.of(config.locationFetchingAgeLimit)
  }

  @JvmName("getLocationAge")
  fun getLocationAge(location: Location): Duration {
    val instant = Instant.ofEpochMilli(location.time)
    val duration = java.time.Duration.between(instant, clock.now())
    // java.time.Duration splits into whole seconds plus a non-negative nano part, so 1.5 s becomes
    // 1 s + 500,000,000 ns and -0.5 s becomes -1 s + 500,000,000 ns; both sum back exactly.
    return duration.seconds.toDuration(DurationUnit.SECONDS) + duration.nano.toDuration(DurationUnit.NANOSECONDS)
  }

  companion object {
    @JvmField val logger: Logger2 = Logger2.forEnclosingClass()
  }
}
