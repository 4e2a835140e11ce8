/*
 * What the fallback contacts list publishes: the loaded contacts (null until the first fetch
 * finished) and the device properties read at that fetch.
 */
package app.ui

import app.emergency.EmergencyContact as Contact

data class FallbackContactsState(
    val fallbackContacts: List<Contact>?,
    val deviceProperties: DeviceProperties? = null,
)
