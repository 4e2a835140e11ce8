/*
 * Keeps the user's phone number for the questionnaire: cacheUserPhoneNumber looks the number up
 * and caches it before the questionnaire is shown (written from its caller,
 * QuestionnairePreconditionsStateImpl, as app.emergency's twin of that state does it: the default
 * voice subscription first, then the other active ones; the first number that formats wins, and
 * the cache is overwritten, with null too). QuestionnaireUserPhoneNumberSaverImpl saves it.
 */
package app.ui

import android.telephony.PhoneNumberUtils
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager

interface QuestionnaireUserPhoneNumberSaver {
    /** The context the number is read with. */
    val context: android.content.Context

    var cachedPhoneNumber: String?

    fun cacheUserPhoneNumber() {
        val subscriptionManager = context.getSystemService(SubscriptionManager::class.java)!!
        val defaultId = SubscriptionManager.getDefaultVoiceSubscriptionId()
        val ids = listOf(defaultId).filter { it != SubscriptionManager.INVALID_SUBSCRIPTION_ID } +
            (subscriptionManager.activeSubscriptionInfoList ?: emptyList()).map { it.subscriptionId }.filter { it != defaultId }
        cachedPhoneNumber = ids.firstNotNullOfOrNull { id ->
            val number = subscriptionManager.getPhoneNumber(id)
            // A number without "+" takes its country from the subscription's SIM.
            val region = context.getSystemService(TelephonyManager::class.java)!!
                .createForSubscriptionId(id).simCountryIso.orEmpty().uppercase()
            PhoneNumberUtils.formatNumberToE164(number, region.ifEmpty { "ZZ" })
        }
    }
}
