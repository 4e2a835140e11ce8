/*
 * The location update flow that LocationManagerFlowFactory makes for a request: high-accuracy
 * updates from the GPS provider at the request's interval (ignoring the location settings when the
 * request uses the bypass), delivered on the blocking executor into the flow. The updates are
 * removed when the flow's collector stops.
 */
package app.emergency

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.location.LocationRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object LocationManagerUpdates {
  @JvmStatic
  fun create(factory: LocationManagerFlowFactory, flowRequest: app.ui.LocationFlowRequest): Flow<Location> =
    callbackFlow {
      val listener = LocationListener { trySend(it) }
      val request =
        LocationRequest.Builder(0L)
          .setQuality(LocationRequest.QUALITY_HIGH_ACCURACY)
          .setIntervalMillis(DurationSum.of(flowRequest.maxLocationUpdatesInterval).inWholeMilliseconds)
          .setLocationSettingsIgnored(flowRequest.useLocationBypass)
          .build()
      factory.locationManager.requestLocationUpdates(
        LocationManager.GPS_PROVIDER, request, factory.blockingExecutor, listener)
      LocationManagerFlowFactory.LOG.info()
        .tag(LogTag.TAG, "SG-APK-Location")
        .log("Called LocationManager#requestLocationUpdates")
      awaitClose { factory.locationManager.removeUpdates(listener) }
    }
}
