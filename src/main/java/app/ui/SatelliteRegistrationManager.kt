/* Whether the device supports satellite messaging, from the telephony satellite service. */
package app.ui

import android.content.Context
import android.content.pm.PackageManager
import android.os.OutcomeReceiver
import android.telephony.satellite.wrapper.SatelliteManagerWrapper
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class SatelliteRegistrationManager(private val context: Context) {
    /**
     * A device with telephony whose satellite service supports satellite; a service that fails to
     * answer supports none.
     */
    suspend fun isSupported(): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY) && isSatelliteSupported()

    private suspend fun isSatelliteSupported(): Boolean = suspendCancellableCoroutine { continuation ->
        SatelliteManagerWrapper.getInstance(context).requestIsSupported(Runnable::run,
            object : OutcomeReceiver<Boolean, SatelliteManagerWrapper.SatelliteExceptionWrapper> {
                override fun onResult(supported: Boolean) = continuation.resume(supported)
                override fun onError(error: SatelliteManagerWrapper.SatelliteExceptionWrapper) = continuation.resume(false)
            })
    }
}
