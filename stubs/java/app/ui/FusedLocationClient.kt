/*
 * Stand-in for Play services' fused location client, under the names app.ui uses (FusedLocationClient;
 * hin in the Kotlin files): it hands on what the platform's LocationManager gives. The last location
 * is the newest last known fix of the fused, GPS and network providers that is no older than the
 * age asked for; location updates are the GPS provider's updates, asked for directly or through the
 * listener registration (hjf, haw: register and unregister by listener key).
 */
package app.ui

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.location.LocationRequest
import java.util.concurrent.Executor
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

open class FusedLocationClient(context: Context) : hjf, haw {
  private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

  val lastLocation: LastLocation
    get() = LastLocation(locationManager)

  class LastLocation(private val locationManager: LocationManager) {
    /** The newest last known fix no older than [maxAge], or null when there is none. */
    fun await(maxAge: Duration): Location? =
      listOf(LocationManager.FUSED_PROVIDER, LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        .mapNotNull { locationManager.getLastKnownLocation(it) }
        .filter { maxAge.isInfinite() || it.elapsedRealtimeAgeMillis.milliseconds <= maxAge }
        .maxByOrNull { it.elapsedRealtimeNanos }
  }

  /** Starts high-accuracy updates at the given interval; the listener gets them on the executor. */
  fun requestLocationUpdates(
    intervalMillis: Long,
    ignoreLocationSettings: Boolean,
    executor: Executor,
    listener: LocationListener,
  ) {
    val request =
      LocationRequest.Builder(intervalMillis)
        .setQuality(LocationRequest.QUALITY_HIGH_ACCURACY)
        .setLocationSettingsIgnored(ignoreLocationSettings)
        .build()
    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request, executor, listener)
  }

  fun removeLocationUpdates(listener: LocationListener) {
    locationManager.removeUpdates(listener)
  }

  override fun requestUpdates(request: LocationRequest, holder: hct) {
    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request, holder.a, holder.b)
  }

  /** doRegisterEventListener: runs the register call. */
  override fun g(methods: hcz): haw.Task =
    try {
      methods.a.run()
      hbt(null)
    } catch (e: Exception) {
      hbt(e)
    }

  /** doUnregisterEventListener: the key's listener gets no more updates. */
  override fun f(key: hcr, methodKey: Int): haw.Task {
    locationManager.removeUpdates(key.a as LocationListener)
    return hbt(null)
  }
}

/** The client's implementation, as FusedClientProvider makes it. */
class FusedLocationClientImpl(context: Context) : FusedLocationClient(context)
