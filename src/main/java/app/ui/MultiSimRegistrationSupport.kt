/*
 * What the multi-SIM registration unit reads of telephony's subscribers and of the stored
 * registrations: telephony's satellite-eligible subscribers, a stored entry's flags, the lists as
 * log labels, and an inactive SIM's registration cleared from storage.
 */
package app.ui

import app.satellite.SatelliteApi
import app.satellite.SatelliteSubscriberInfo
import app.satellite.SendResult
import app.ui.RegistrationStorage.StoredRegistrationData

/** Telephony's satellite-eligible subscribers, each with whether it is provisioned. */
@Suppress("UNCHECKED_CAST")
suspend fun SatelliteApi.getProvisioningSubscriberIds(): SendResult<List<SatelliteSubscriberInfo>> =
    requestSubscriberProvisionStatus() as SendResult<List<SatelliteSubscriberInfo>>

/** Bit 0 of the stored flags: a satellite user is stored for the subscription. */
fun StoredRegistrationData.hasValidFlags(): Boolean = activeFlags and 1 != 0

/** Bit 1 of the stored flags: the subscription's registration is to be refreshed. */
val StoredRegistrationData.isRefresh: Boolean get() = activeFlags and 2 != 0

@JvmName("joinSubscriberLabels")
fun Collection<SatelliteSubscriberInfo>.joinLabelsWithCommas(): String =
    joinToString(separator = ", ") { "SubId[${it.subId}]" }

fun Collection<StoredRegistrationData>.joinAnswersWithCommas(): String =
    joinToString(separator = ", ") { "SubId[${it.subId}]" }
