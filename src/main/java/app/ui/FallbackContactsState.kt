/*
 * What the fallback contacts list publishes: app.emergency's ContactsListUiData, which the fallback
 * contacts screen (ContactSearchScreenKt) reads, with the loaded contacts (null until the first
 * fetch finished) and whether the device (its properties read at that fetch) is a Samsung.
 */
package app.ui

import app.emergency.Contact
import app.emergency.ContactsListUiData

@Suppress("FunctionName")
fun FallbackContactsState(fallbackContacts: List<Contact>?, deviceProperties: DeviceProperties? = null): ContactsListUiData =
    ContactsListUiData(fallbackContacts, deviceProperties != null && DeviceProperties.isSamsung(), false)
