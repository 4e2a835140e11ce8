/*
 * The satellite subscription manager's lazily made services (only modes 0 and 2 of the first
 * commit's ServiceLookupSupplier, whose other modes need classes that no file holds): the modem's
 * satellite manager wrapper and the subscription manager, for the manager's context.
 */
package app.ui

import android.content.Context
import android.telephony.SubscriptionManager
import android.telephony.satellite.wrapper.SatelliteManagerWrapper

internal class ServiceLookupSupplier(val source: Any, private val mode: Int) : () -> Any? {

    override operator fun invoke(): Any? {
        return when (mode) {
            0 -> SatelliteManagerWrapper.getInstance((source as SatelliteSubscriptionManager).context)
            2 -> (source as SatelliteSubscriptionManager).context
                .getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
            else -> throw IllegalArgumentException("mode $mode")
        }
    }
}
