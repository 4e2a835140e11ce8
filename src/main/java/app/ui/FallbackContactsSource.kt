/*
 * The single source the fallback contacts screen loads its contacts from: app.emergency's
 * contacts resolver (the phone's contacts, in the user's sort order), whose background context is
 * its dispatcher; loadContacts yields the valid contacts (those with a number), or a failure.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import app.satellite.SendResult
import app.satellite.Success
import app.emergency.Contact

typealias FallbackContactsSource = app.emergency.EmergencyContactsResolver

val FallbackContactsSource.dispatcher: CoroutineContext get() = backgroundContext

@Suppress("UNCHECKED_CAST")
suspend fun FallbackContactsSource.loadContacts(): SendResult<List<Contact>> =
    when (val ids = getListOfContactsIds()) {
        is Success -> getContactsFromContactIds(ids.value)
        else -> ids as SendResult<List<Contact>>
    }
