/*
 * Supplies the device location, trying cached fixes before starting a fresh acquisition. The two
 * acquire methods take a fix from cacheReader only when its age, measured with clock, is within
 * settings.locationFetchingAgeLimit and its accuracy within settings.optimalAccuracyInMeters.
 * Otherwise they switch to backgroundScope's context and return a callback object built around an
 * empty MutableStateFlow. The two getCached methods skip those quality checks and return whatever
 * fix the reader gives. When the reader fails, they fall back to the Location held in the
 * cachedLocation AtomicReference while it is younger than settings.cachedLocationAgeLimit.
 */
package app.satellite
import kotlinx.coroutines.CoroutineScope as BackgroundScope
import app.ui.TimeSource

import android.location.Location
import java.time.Instant
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.satellite.ico
import app.satellite.idv

class PreciseLocationProvider(
    private val clock: TimeSource,
    private val backgroundScope: BackgroundScope,
    val config: LocationConfiguration,
    val settings: PreciseLocationConfiguration,
    private val cacheReader: CachedLocationProvider
) : LocationProvider {

    companion object {
        val LOGGER = ico.l("com/google/android/apps/stargate/location/precise/PreciseLocationProvider")
    }

    /**
     * Fix held in memory and read with get() in getLocallyCachedLocation, so a read needs no lock;
     * null means no fix is held.
     */
    val cachedLocation = AtomicReference<Location?>()

    /**
     * cacheOnly goes both to the reader query and to CancellableCallback, so the cache lookup and
     * the fallback path both see it.
     */
    override suspend fun acquireCurrentLocation(cacheOnly: Boolean): SendResult {
        val cachedLocation = getValidLocationFromCache(cacheOnly)
        if (cachedLocation != null) {
            val accuracy = cachedLocation.accuracy
            val age = getLocationAge(cachedLocation)
            LOGGER.e().g(idv.a, "SG-APK-Location")
                .u("Accurate location found in the cache [accuracy: %sm, age: %s]", accuracy, age)
            return Success(cachedLocation)
        }
        val latestLocation = MutableStateFlow<Location?>(null)
        // The callback is built inside backgroundScope's context rather than the caller's, and its
        // result becomes this method's return value.
        return withContext(backgroundScope.coroutineContext) {
            CancellableCallback(this@PreciseLocationProvider, cacheOnly, latestLocation)
        }
    }

    /**
     * The caller's ageLimit only bounds the reader query; the returned fix is still checked
     * against settings.locationFetchingAgeLimit and settings.optimalAccuracyInMeters.
     */
    override suspend fun acquireCurrentLocationWithAgeLimit(ageLimit: Duration): SendResult {
        val cachedLocation = getValidLocationFromCache(ageLimit)
        if (cachedLocation != null) {
            val accuracy = cachedLocation.accuracy
            val age = getLocationAge(cachedLocation)
            LOGGER.e().g(idv.a, "SG-APK-Location")
                .u("Accurate location found in the cache [accuracy: %sm, age: %s]", accuracy, age)
            return Success(cachedLocation)
        }
        val latestLocation = MutableStateFlow<Location?>(null)
        return withContext(backgroundScope.coroutineContext) {
            CancellableCallback2(this@PreciseLocationProvider, latestLocation)
        }
    }

    /**
     * Taken straight from settings.doesSupportDirectBoot; no other state affects it.
     */
    override val isEnabled: Boolean
        get() = settings.doesSupportDirectBoot

    /**
     * A reader success is returned unchanged after logging, with no age or accuracy check, so a
     * coarse fix can come back. A FailureResult falls back to getLocallyCachedLocation, and any
     * other result kind passes through as is.
     */
    override suspend fun getCachedLocation(cacheOnly: Boolean): SendResult {
        val result = cacheReader.getLocation(settings.cachedLocationAgeLimit, cacheOnly)
        when (result) {
            is Success -> {
                // data is cast to Location, so a Success carrying another type throws
                // ClassCastException.
                val cachedLocation = result.data as Location
                val provider = cachedLocation.provider
                val formattedLatLng = formatLatLng(cachedLocation)
                val accuracy = cachedLocation.accuracy
                val age = getLocationAge(cachedLocation)
                LOGGER.e().g(idv.a, "SG-APK-Location")
                    .E(
                        "Returning location from library cache [%s %s accuracy: %sm, age: %s]",
                        provider,
                        formattedLatLng,
                        accuracy,
                        age
                    )
            }
            else -> {}
        }
        return when (result) {
            is FailureResult -> {
                LOGGER.g().g(idv.a, "SG-APK-Location").q("System cache is empty. Falling back to in-memory cache")
                this.getLocallyCachedLocation()
            }
            else -> result
        }
    }

    /**
     * Works like getCachedLocation, except the caller's ageLimit replaces
     * settings.cachedLocationAgeLimit and cacheOnly is always false.
     */
    override suspend fun getCachedLocationWithAgeLimit(ageLimit: Duration): SendResult {
        val result = cacheReader.getLocation(ageLimit, false)
        when (result) {
            is Success -> {
                val cachedLocation = result.data as Location
                val provider = cachedLocation.provider
                val formattedLatLng = formatLatLng(cachedLocation)
                val accuracy = cachedLocation.accuracy
                val age = getLocationAge(cachedLocation)
                LOGGER.e().g(idv.a, "SG-APK-Location")
                    .E(
                        "Returning location from library cache [%s %s accuracy: %sm, age: %s]",
                        provider,
                        formattedLatLng,
                        accuracy,
                        age
                    )
            }
            else -> {}
        }
        return when (result) {
            is FailureResult -> {
                LOGGER.g().g(idv.a, "SG-APK-Location").q("System cache is empty. Falling back to in-memory cache")
                this.getLocallyCachedLocation()
            }
            else -> result
        }
    }

    /**
     * Age is the clock's now minus the fix's epoch-millis time: a fix stamped 1,000 ms and read
     * when the clock says 61,000 ms is 60 seconds old. A fix stamped after now gives a negative
     * age, which passes isWithinAgeLimit.
     */
    fun getLocationAge(location: Location): Duration {
        val instant = Instant.ofEpochMilli(location.time)
        val now = clock.now()
        val between = java.time.Duration.between(instant, now)
        return between.toKotlinDuration()
    }

    /**
     * Locale.ROOT keeps a dot as the decimal separator whatever the device locale, and each
     * coordinate gets six decimals, so 12.3456789 and -98.7 print as 12.345679,-98.700000.
     */
    private fun formatLatLng(location: Location): String {
        val string = String.format(
            Locale.ROOT,
            "%.${6}f,%.${6}f",
            location.latitude,
            location.longitude
        )
        return string
    }

    /**
     * Age is checked first, then accuracy, and each rejection is logged with the value that
     * failed. A reader failure is logged with its throwable, and every rejection returns null,
     * which sends acquireCurrentLocation on to the callback path.
     */
    suspend fun getValidLocationFromCache(cacheOnly: Boolean): Location? {
        val result = cacheReader.getLocation(settings.cachedLocationAgeLimit, cacheOnly)
        return when (result) {
            is Success -> {
                val cachedLocation = result.data as Location
                val age = getLocationAge(cachedLocation)
                if (isWithinAgeLimit(age)) {
                    if (isAccurateEnough(cachedLocation)) {
                        cachedLocation
                    } else {
                        val accuracy = cachedLocation.accuracy
                        LOGGER.e().g(idv.a, "SG-APK-Location")
                            .t("Skipping location cache because value is not accurate [accuracy: %sm]", accuracy)
                        null
                    }
                } else {
                    LOGGER.e().g(idv.a, "SG-APK-Location")
                        .t("Skipping location cache because value is too old [age: %s]", age)
                    null
                }
            }
            is FailureResult -> {
                LOGGER.e().g(idv.a, "SG-APK-Location").h(result.throwable)
                    .q("Skipping location cache because no value was returned")
                null
            }
        }
    }

    suspend fun getValidLocationFromCache(ageLimit: Duration): Location? {
        val result = cacheReader.getLocation(ageLimit, false)
        return when (result) {
            is Success -> {
                val cachedLocation = result.data as Location
                val age = getLocationAge(cachedLocation)
                if (isWithinAgeLimit(age)) {
                    if (isAccurateEnough(cachedLocation)) {
                        cachedLocation
                    } else {
                        val accuracy = cachedLocation.accuracy
                        LOGGER.e().g(idv.a, "SG-APK-Location")
                            .t("Skipping location cache because value is not accurate [accuracy: %sm]", accuracy)
                        null
                    }
                } else {
                    LOGGER.e().g(idv.a, "SG-APK-Location")
                        .t("Skipping location cache because value is too old [age: %s]", age)
                    null
                }
            }
            is FailureResult -> {
                LOGGER.e().g(idv.a, "SG-APK-Location").h(result.throwable)
                    .q("Skipping location cache because no value was returned")
                null
            }
        }
    }

    /**
     * The test is inclusive: with optimalAccuracyInMeters at 20, a fix reporting 20 m passes and
     * one reporting 20.1 m fails.
     */
    fun isAccurateEnough(location: Location): Boolean {
        return location.accuracy <= settings.optimalAccuracyInMeters
    }

    /**
     * This check is inclusive, unlike the strict expiry test in getLocallyCachedLocation.
     */
    fun isWithinAgeLimit(age: Duration): Boolean {
        return age <= settings.locationFetchingAgeLimit
    }

    /**
     * Expiry is the fix time plus cachedLocationAgeLimit, compared strictly with now. A fix at
     * 100,000 ms with a 300,000 ms limit expires at 400,000 ms and is returned only while the
     * clock reads below that. A null reference and an expired fix both yield PermanentFailure.
     */
    private fun getLocallyCachedLocation(): SendResult {
        val location = this.cachedLocation.get()
        if (location != null) {
            val expiresAt = location.time.toDuration(DurationUnit.MILLISECONDS) + settings.cachedLocationAgeLimit
            if (expiresAt > clock.now().toEpochMilli().toDuration(DurationUnit.MILLISECONDS)) {
                val provider = location.provider
                val formattedLatLng = this.formatLatLng(location)
                val accuracy = location.accuracy
                val age = this.getLocationAge(location)
                LOGGER.e().g(idv.a, "SG-APK-Location")
                    .E(
                        "Returning location from local cache [%s %s accuracy: %sm, age: %s]",
                        provider,
                        formattedLatLng,
                        accuracy,
                        age
                    )
                return Success(location)
            } else {
                return PermanentFailure()
            }
        }
        return PermanentFailure()
    }
}
