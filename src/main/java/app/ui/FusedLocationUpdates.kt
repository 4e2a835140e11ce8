/*
 * The location update flow that FusedLocationFlowFactory makes for a request: it asks the fused
 * client for high-accuracy updates at the request's interval (ignoring the location settings when
 * the request uses the bypass), sends each update into the flow, and removes the updates when the
 * flow's collector stops.
 */
package app.ui

import android.location.Location
import android.location.LocationListener
import app.emergency.DurationSum
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object FusedLocationUpdates {
  @JvmStatic
  fun create(factory: FusedLocationFlowFactory, request: LocationFlowRequest): Flow<Location> =
    callbackFlow {
      val listener = LocationListener { trySend(it) }
      factory.client.requestLocationUpdates(
        DurationSum.of(request.maxLocationUpdatesInterval).inWholeMilliseconds,
        request.useLocationBypass,
        factory.blockingExecutor,
        listener,
      )
      FusedLocationFlowFactory.logger
        .atInfo()
        .with(LogKeys.TAG, "SG-APK-Location")
        .log("Called FusedLocationProviderClient#requestLocationUpdates")
      awaitClose { factory.client.removeLocationUpdates(listener) }
    }
}
