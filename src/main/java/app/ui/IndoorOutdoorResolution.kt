/*
 * The indoor/outdoor resolution that the wait screen waits for, read from the GNSS status flow of
 * IndoorOutdoorFlowFactoryImpl: null while not resolved yet; ERROR when GNSS is not usable (no
 * fine location permission, location or GPS off), after waiting for it when waiting for location
 * services is enabled; otherwise, for each satellite status, OUTDOORS when at least
 * MIN_STRONG_SATELLITES satellites reach the signal strength threshold, else INDOORS.
 */
package app.ui

import android.location.GnssStatus
import app.satellite.LocationEnvironment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** Five satellites with a strong signal count as outdoors. */
const val MIN_STRONG_SATELLITES = 5

fun LocationFlowSource.observeResolution(): Flow<LocationEnvironment?> {
  val gnss = this as IndoorOutdoorFlowFactoryImpl
  return flow {
    emit(null)
    val usable = gnss.isGnssUsable ||
      (gnss.enableWaitForLocationServices() &&
        gnss.awaitLocationWithTimeout(IndoorOutdoorFlowFactoryImpl.WAIT_TIMEOUT_MILLIS))
    if (!usable) {
      emit(LocationEnvironment.ERROR)
      return@flow
    }
    emitAll(gnss.createFlow().map { gnss.resolve(it) })
  }
}

private fun IndoorOutdoorFlowFactoryImpl.resolve(status: GnssStatus): LocationEnvironment {
  val threshold = signalStrengthThresholdDbHz()
  val strong = (0 until status.satelliteCount).count { status.getCn0DbHz(it) >= threshold }
  return if (strong >= MIN_STRONG_SATELLITES) LocationEnvironment.OUTDOORS else LocationEnvironment.INDOORS
}
