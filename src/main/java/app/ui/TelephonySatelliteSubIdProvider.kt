/*
 * The subscription id of the device's satellite (non-terrestrial only) subscription, from telephony,
 * through the satellite subscription manager.
 */
package app.ui

import app.satellite.PermanentFailure
import app.satellite.SendResult
import app.satellite.Success

class TelephonySatelliteSubIdProvider(private val subscriptionManager: SatelliteSubscriptionManager) {
    fun getSubId(): SendResult<SubId> {
        val subscriptions = try {
            subscriptionManager.subscriptionManager.activeSubscriptionInfoList.orEmpty()
        } catch (e: SecurityException) {
            return PermanentFailure(e)
        }
        val satellite = subscriptions.firstOrNull { isNonTerrestrialOnly(it.subscriptionId) }
            ?: return PermanentFailure(IllegalStateException("No satellite subscription"))
        return Success(SubId(satellite.subscriptionId))
    }

    /** Whether the subscription is a non-terrestrial-only (satellite) one. */
    fun isNonTerrestrialOnly(subId: Int): Boolean =
        subscriptionManager.isOnlyNonTerrestrialNetworkSubscription2(subId)
}
