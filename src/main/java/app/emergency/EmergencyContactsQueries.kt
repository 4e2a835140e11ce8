package app.emergency

import app.satellite.SendResult as AuthResult
import app.satellite.map

/**
 * The emergency contacts of the contacts provider's ICE group: each ICE contact with a usable phone
 * number, in the group's order (an empty list when there are none).
 */
@Suppress("UNCHECKED_CAST")
suspend fun EmergencyContactsContentResolver.queryEmergencyContacts(): AuthResult<List<EmergencyContact>> =
  getEmergencyContactsFromIds(getListOfEmergencyContactsIds().toList()) as AuthResult<List<EmergencyContact>>

/**
 * The phone numbers that the contacts screen's Notify shares: those of the emergency contacts from
 * the source that the questionnaire's flags choose, as its contacts list reads them (the contacts
 * provider's ICE group, or the safety app's contacts service for the stored profile's account).
 */
@Suppress("UNCHECKED_CAST")
suspend fun NotifyStateNav.getListOfPhoneNumbers(): AuthResult<*> =
  if (flags.get().useContactsProviderForEmergencyContacts()) {
    questionnaireFormHandler.getListOfPhoneNumbers()
  } else {
    (safetyHubContactsSource.getContacts() as AuthResult<List<EmergencyContact>>)
      .map { contacts -> contacts.map { it.canonicalPhoneNumber } }
  }
