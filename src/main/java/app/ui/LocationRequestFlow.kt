/*
 * PreciseLocationProvider's live location request. It collects the provider's location update
 * flow for the request (the bypass flag and the configured fetching interval), keeps each update
 * in latestLocation, and returns the first update that is accurate and fresh enough by the
 * provider's checks. When none comes within the configured fetching timeout, the latest update is
 * returned, and a failure when there was none.
 */
package app.ui

import android.location.Location
import app.emergency.DurationSum
import app.satellite.PermanentFailure
import app.satellite.SendResult
import app.satellite.Success
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withTimeoutOrNull

/** What PreciseLocationProvider's queries answer: a location or a failure. */
typealias PreciseLocationResult = SendResult<Location>

private val logger: Logger2 =
  Logger2.forClassName("com/google/android/apps/stargate/location/precise/PreciseLocationProvider")

/** The request with the age-limited queries: the same live request, never with the bypass. */
suspend fun LocationRequestFlow(
  provider: PreciseLocationProvider,
  latestLocation: kotlinx.coroutines.flow.MutableStateFlow<Location?>,
): PreciseLocationResult = LocationRequestFlow(provider, false, latestLocation)

suspend fun LocationRequestFlow(
  provider: PreciseLocationProvider,
  useBypass: Boolean,
  latestLocation: kotlinx.coroutines.flow.MutableStateFlow<Location?>,
): PreciseLocationResult {
  val config = provider.config
  @Suppress("UNCHECKED_CAST")
  val updates =
    provider.cacheStore.create(LocationFlowRequest(useBypass, config.locationFetchingInterval))
      as Flow<Location>
  val optimal =
    withTimeoutOrNull(DurationSum.of(config.preciseLocationFetchingTimeout)) {
      updates
        .onEach {
          val message =
            if (latestLocation.value == null) "Received first location update [%s accuracy: %sm, age: %s]"
            else "Received location update [%s accuracy: %sm, age: %s]"
          logger.atInfo().with(LogKeys.TAG, "SG-APK-Location")
            .log(message, it.provider, it.accuracy, provider.getLocationAge(it))
          latestLocation.value = it
        }
        .firstOrNull { provider.isAccurate(it) && provider.isFresh(provider.getLocationAge(it)) }
    }
  if (optimal != null) {
    logger.atInfo().with(LogKeys.TAG, "SG-APK-Location").log(
      "Found optimal location [%s accuracy: %sm, age: %s]",
      optimal.provider,
      optimal.accuracy,
      provider.getLocationAge(optimal),
    )
    return Success(optimal)
  }
  val latest = latestLocation.value
  return if (latest != null) Success(latest)
  else PermanentFailure(TimeoutException("No location update within the fetching timeout"))
}
