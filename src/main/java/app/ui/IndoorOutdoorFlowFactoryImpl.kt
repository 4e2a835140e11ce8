/*
 * Provides a shared flow of GNSS satellite status and the checks around it. createFlow registers a
 * status callback and a GPS location request on the location manager, forwards each status into a
 * callback flow, and undoes both registrations when the flow closes. gnssStatusEnabled marks that
 * a registration is live, so a second createFlow call while it is set gets an empty flow instead
 * of a duplicate registration. isGnssUsable gates the registration and is polled by
 * awaitLocationWithTimeout.
 */
package app.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.GnssStatus
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.location.LocationRequest
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withTimeoutOrNull
import app.ui.ContextCompat
import app.satellite.Executor2 as ktk

class IndoorOutdoorFlowFactoryImpl(
  @JvmField val locationManager: LocationManager,
  @JvmField val blockingExecutor: ktk,
  val viewModelScope: CoroutineScope,
  @JvmField val context: Context,
  val signalStrengthThresholdDbHz: ConfigValue<Int>,
  val enableWaitForLocationServices: ConfigValue<Boolean>,
) : LocationFlowSource, LocationListener {
  val gnssStatusEnabled = AtomicReference(false)
  /** Set once app.satellite's IndoorOutdoorStatusCallback classifies OUTDOORS; nothing here reads it. */
  @JvmField val outdoorsFlag = AtomicReference(false)

  companion object {
    val LOG = Logger2.m("com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl")
    @JvmField val logger = app.satellite.ico.l("com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl")

    private val MIN_INTERVAL_MILLIS: Duration = 3.seconds
    val WAIT_TIMEOUT_MILLIS: Duration = 5.seconds

    // The interval set here replaces the 0 passed to the builder, so updates are requested every 3
    // seconds.
    @JvmField val LOCATION_REQUEST =
      LocationRequest.Builder(0)
        .setQuality(100)
        .setIntervalMillis(MIN_INTERVAL_MILLIS.inWholeMilliseconds)
        .build()
  }

  override fun createFlow(): Flow<GnssStatus> =
    if (gnssStatusEnabled.get()) flow<GnssStatus> {}
    else
      callbackFlow<GnssStatus> {
          val callback =
            object : GnssStatus.Callback() {
              override fun onSatelliteStatusChanged(status: GnssStatus) {
                trySend(status)
              }
            }
          gnssStatusEnabled.set(true)
          // On failure the channel is closed, so awaitClose does not wait and its cleanup runs,
          // resetting the flag to false.
          enableStatusUpdates(callback) { close() }
          awaitClose {
            locationManager.unregisterGnssStatusCallback(callback)
            locationManager.removeUpdates(this@IndoorOutdoorFlowFactoryImpl)
            gnssStatusEnabled.set(false)
          }
        }
        .distinctUntilChanged()
        .catch {}
        .shareIn(viewModelScope, SharingStarted.Eagerly, 0)

  suspend fun awaitLocationWithTimeout(timeout: Duration): Boolean =
    withTimeoutOrNull(timeout.inWholeMilliseconds) {
      while (!isGnssUsable) {
        delay(MIN_INTERVAL_MILLIS)
      }
      true
    } ?: false

  fun enableStatusUpdates(
    statusUpdateCallback: GnssStatus.Callback,
    onEnableFailure: () -> Unit,
  ) {
    if (!isGnssUsable) {
      onEnableFailure()
      // When waiting for location services is enabled, nothing is registered yet.
      if (enableWaitForLocationServices()) {
        return
      }
    }

    locationManager.registerGnssStatusCallback(
      blockingExecutor,
      statusUpdateCallback,
    )
    locationManager.requestLocationUpdates(
      LocationManager.GPS_PROVIDER,
      LOCATION_REQUEST,
      blockingExecutor,
      this,
    )
    val logApi = LOG.f()
    logApi.N(LogKeys.TAG, "SG-APK-Location")
    (logApi as LogMessage).n("Gnss status updates turned on.")
  }

  val isGnssUsable: Boolean
    get() =
      ContextCompat.a(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
        PackageManager.PERMISSION_GRANTED &&
        locationManager.isLocationEnabled &&
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

  /**
   * This listener only logs; it receives the updates requested alongside the status callback.
   */
  override fun onLocationChanged(location: Location) {
    val logApi = LOG.c()
    logApi.N(LogKeys.TAG, "SG-APK-Location")
    (logApi as LogMessage).n("Location update triggered for GnssStatus callback.")
  }
}
