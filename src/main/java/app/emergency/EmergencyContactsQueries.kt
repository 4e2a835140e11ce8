package app.emergency

import app.satellite.SendResult as AuthResult

/**
 * The emergency contacts of the contacts provider's ICE group: each ICE contact with a usable phone
 * number, in the group's order (an empty list when there are none).
 */
@Suppress("UNCHECKED_CAST")
suspend fun EmergencyContactsContentResolver.queryEmergencyContacts(): AuthResult<List<EmergencyContact>> =
  getEmergencyContactsFromIds(getListOfEmergencyContactsIds().toList()) as AuthResult<List<EmergencyContact>>
