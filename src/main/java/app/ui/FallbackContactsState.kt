/*
 * What the fallback contacts list publishes: app.emergency's ContactsListUiData, which the fallback
 * contacts screen (ContactSearchScreenKt) reads, with the loaded contacts (until the first fetch
 * finished, FallbackContactsState(null): the defaults, no contacts, as app.emergency's copy
 * ContactsListStateImpl starts from ContactsListUiData2's) and whether the device (its properties
 * read at that fetch) is a Samsung.
 */
package app.ui

import app.emergency.Contact
import app.emergency.ContactsListUiData

@Suppress("FunctionName")
fun FallbackContactsState(fallbackContacts: List<Contact>?, deviceProperties: DeviceProperties? = null): ContactsListUiData =
    ContactsListUiData(fallbackContacts ?: ArrayList<Contact>(), deviceProperties != null && DeviceProperties.isSamsung(), false)
