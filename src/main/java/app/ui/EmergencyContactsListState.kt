/*
 * The emergency contacts list's state, as far as the questionnaire reads it: whether the user has
 * emergency contacts. fetchEmergencyContacts reads them from the contacts provider's ICE group
 * (EmergencyContactsContentResolver, on the background context) and sets the presence: PRESENT with
 * at least one contact's phone number, else ABSENT. Until then the presence is PENDING. (The first
 * commit's EmergencyContactsListState.kt, which also reads the safety app's contacts, needs the rest
 * of job 3.)
 */
package app.ui

import app.emergency.EmergencyContactsContentResolver
import app.satellite.Success
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class EmergencyContactsListState(
  private val contactsProviderSource: EmergencyContactsContentResolver,
  private val backgroundContext: CoroutineContext,
) {
  @JvmField val presenceState = MutableStateFlow(ContactPresence.PENDING)

  suspend fun fetchEmergencyContacts() {
    val phoneNumbers = withContext(backgroundContext) { contactsProviderSource.getListOfPhoneNumbers() }
    presenceState.value = if (phoneNumbers is Success<*>) ContactPresence.PRESENT else ContactPresence.ABSENT
  }
}
