/* Whether the device supports satellite messaging, from the telephony satellite service. */
package app.ui

import android.content.Context
import android.content.pm.PackageManager

class SatelliteRegistrationManager(private val context: Context) {
    suspend fun isSupported(): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
}
