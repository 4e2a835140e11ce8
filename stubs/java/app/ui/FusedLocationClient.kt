/*
 * Stand-in for Play services' fused location client, under the names app.ui uses (FusedLocationClient;
 * hin in the Kotlin files): it hands on what the platform's LocationManager gives. The last location
 * is the newest last known fix of the fused, GPS and network providers that is no older than the
 * age asked for.
 */
package app.ui

import android.content.Context
import android.location.Location
import android.location.LocationManager
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

open class FusedLocationClient(context: Context) {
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
}

/** The client's implementation, as FusedClientProvider makes it. */
class FusedLocationClientImpl(context: Context) : FusedLocationClient(context)
