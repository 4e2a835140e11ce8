/* The subscription id of the device's satellite (non-terrestrial only) subscription, from telephony. */
package app.ui

import android.content.Context
import android.telephony.SubscriptionManager
import app.satellite.PermanentFailure
import app.satellite.SendResult
import app.satellite.Success

class TelephonySatelliteSubIdProvider(private val context: Context) {
    fun getSubId(): SendResult<SubId> {
        val subscriptions = try {
            context.getSystemService(SubscriptionManager::class.java)?.activeSubscriptionInfoList.orEmpty()
        } catch (e: SecurityException) {
            return PermanentFailure(e)
        }
        val satellite = subscriptions.firstOrNull { it.isOnlyNonTerrestrialNetwork }
            ?: return PermanentFailure(IllegalStateException("No satellite subscription"))
        return Success(SubId(satellite.subscriptionId))
    }

    /** Whether the subscription is a non-terrestrial-only (satellite) one; false if unknown. */
    fun isNonTerrestrialOnly(subId: Int): Boolean = try {
        context.getSystemService(SubscriptionManager::class.java)?.getActiveSubscriptionInfo(subId)
            ?.isOnlyNonTerrestrialNetwork == true
    } catch (e: SecurityException) {
        false
    }
}
