/*
 * Returns one lazily resolved service or value per integer mode from a single untyped source.
 * Depending on the mode this is a satellite or subscription manager, the source itself, a
 * flag-sized map, a state-machine check, or one of four providers.
 */
package app.ui

import android.content.Context
import android.telephony.SubscriptionManager
import android.telephony.satellite.wrapper.SatelliteManagerWrapper
import java.util.concurrent.ConcurrentHashMap

internal class ServiceLookupSupplier(val source: Any, private val mode: Int) : () -> Any? {

    override operator fun invoke(): Any? {
        return when (mode) {
            0 -> SatelliteManagerWrapper.getInstance((source as SatelliteSubscriptionManager).context)
            1 -> (source as Context).getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
            2 -> (source as SatelliteSubscriptionManager).context
                .getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
            3 -> source
            4 -> {
                // Empty map sized for the known values.
                ((source as PersistentPropertyManager).flagLookup as FlagLookup).values.let {
                    // The 0.75 load factor and concurrency level of 4 are fixed; only the initial
                    // capacity depends on the flag lookup.
                    ConcurrentHashMap<Any, Any>(it.size, 0.75f, 4)
                }
            }
            5 -> {
                (source as DatagramStateMachine).names.contains((source as DatagramStateMachine).name)
            }
            6 -> {
                (source as DatagramStateMachine).state.selector.select((source as DatagramStateMachine).policy.isAllowed((source as DatagramStateMachine).key))
            }
            7 -> (source as ProviderSet).first.get()
            8 -> (source as ProviderSet).second.get()
            9 -> (source as ProviderSet).third.get()
            else -> {
                (source as ProviderSet).fourth.get()
            }
        }
    }
}
