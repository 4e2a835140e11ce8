/*
 * Wraps a LocationManager to provide a location flow, GNSS status registration and a bounded wait
 * for a fix. flow() returns a flow built from QuotaSuspendLambda while enabledFlag is true, and
 * otherwise a timed flow driven by this instance and shared in viewModelScope. enableStatusUpdates
 * registers a GNSS status callback together with GPS location updates, and both callbacks run on
 * blockingExecutor. isGpsEnabled gates that registration, and waitForLocation puts a time limit on
 * gnssCoroutine.
 */
package app.emergency

import android.content.Context
import android.location.GnssStatus
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.location.LocationRequest
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withTimeoutOrNull

class GnssLocationFlow(val locationManager: LocationManager, private val blockingExecutor: Executor2, val viewModelScope: CoroutineScope, val context: Context, val signalStrengthThresholdDbHz: DependencyProvider2, val enableWaitForLocationServices: DependencyProvider2) : LocationListener, LocationFlow {

    companion object {
        val LOG = Logger4.create("com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl")
        /**
         * This 3-second timeout also sets the update interval of locationRequest, which is 3000
         * ms.
         */
        private val timeout = 3.toDuration(DurationUnit.SECONDS)
        val waitTimeout = 5.toDuration(DurationUnit.SECONDS)
        /**
         * The request is built once and shared by all instances. The 0 given to the Builder is
         * replaced by setIntervalMillis with 3000.
         */
        private val locationRequest = LocationRequest.Builder(0).setQuality(100).setIntervalMillis(timeout.inWholeMilliseconds).build()
    }

    /**
     * Starts as false, so flow() builds the live GNSS flow until the flag is set.
     */
    val enabledFlag = AtomicReference(false)

    override fun flow(): Flow<Any?> {
        return if (enabledFlag.get()) {
            ByteStream(QuotaSuspendLambda(null, 4))
        } else {
            // shareIn with a replay of 0 means a new collector gets only values emitted after it
            // subscribes.
            val flowable = FlowableLab.withOperator(FlowLambda(LocationFlowLambda(this, null, 9)), TimeoutConfig.TIMEOUT)
            ChannelOperator(flowable, FlowErrorEmitter(null, 0), 12)
                .shareIn(viewModelScope, FlowObserverImpl(), 0)
        }
    }

    suspend fun waitForLocation(duration: Duration): Boolean {
        // The duration is converted to whole milliseconds, so 5 s becomes 5000. On timeout
        // withTimeoutOrNull yields null, and the elvis turns that into false.
        val delay = duration.inWholeMilliseconds
        return withTimeoutOrNull(delay) {
            gnssCoroutine()
        } ?: false
    }

    fun enableStatusUpdates(statusCallback: GnssStatus.Callback, enableLocation: Calculation) {
        // When GPS is unusable, enableLocation is invoked to ask for it. With the wait flag on,
        // the call returns before anything is registered. With the flag off, registration goes
        // ahead anyway.
        if (!isGpsEnabled()) {
            enableLocation.invoke()
            if ((enableWaitForLocationServices as MethodLeaf).getFlag()) {
                return
            }
        }

        locationManager.apply {
            // The same executor runs both the status callback and the location listener. This
            // object is the listener.
            registerGnssStatusCallback(blockingExecutor, statusCallback)
            requestLocationUpdates("gps", locationRequest, blockingExecutor, this@GnssLocationFlow)
        }

        val info = LOG.info()
        info.setTag(LogTag.TAG, "SG-APK-Location")
        info.setCallSite("com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl", "enableStatusUpdates", 191, "IndoorOutdoorFlowFactoryImpl.kt")
        info.log("Gnss status updates turned on.")
    }

    fun isGpsEnabled(): Boolean {
        // True only when fine location is granted (0 is the platform's granted value), location is
        // on, and the gps provider is enabled.
        if (ReceiverCompat.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            if (locationManager.isLocationEnabled && locationManager.isProviderEnabled("gps")) {
                return true
            }
        }
        return false
    }

    /**
     * The fix itself is dropped. This listener only gives requestLocationUpdates a target
     * alongside the status callback.
     */
    override fun onLocationChanged(location: Location) {
        val debug = LOG.debug()
        debug.setTag(LogTag.TAG, "SG-APK-Location")
        debug.setCallSite("com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl", "onLocationChanged", 201, "IndoorOutdoorFlowFactoryImpl.kt")
        debug.log("Location update triggered for GnssStatus callback.")
    }
}
