/*
 * The single source the fallback contacts screen loads its contacts from: loadContacts runs on the
 * source's own dispatcher and yields the valid contacts, or a failure.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import app.satellite.SendResult
import app.emergency.EmergencyContact as Contact

interface FallbackContactsSource {
    val dispatcher: CoroutineContext

    suspend fun loadContacts(): SendResult<List<Contact>>
}
