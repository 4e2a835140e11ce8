/*
 * The subscription id of the device's satellite (non-terrestrial only) subscription, from telephony,
 * through the satellite subscription manager. Only with the subscriber-id list does the app register
 * each subscription under its own id; without it the device registers once, under MAX_SUB_ID, and
 * there is no subscription id to give (the callers then use MAX_SUB_ID).
 */
package app.ui

import app.emergency.Query
import app.satellite.PermanentFailure
import app.satellite.SendResult
import app.satellite.Success

class TelephonySatelliteSubIdProvider(
    private val subscriptionManager: SatelliteSubscriptionManager,
    private val flags: Query,
) {
    fun getSubId(): SendResult<SubId> {
        if (!flags.getBoolean("stargate.enable_satellite_subscriber_id_list")) {
            return PermanentFailure(IllegalStateException("No subscriber-id list: the device registers under MAX_SUB_ID"))
        }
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
