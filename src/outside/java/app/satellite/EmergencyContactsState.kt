/*
 * Loads emergency contacts from one of two sources, chosen by a flag, and exposes a presence
 * status and a list for the UI. fetchEmergencyContacts queries the chosen source and turns any
 * failure into an empty list. It sets state to ABSENT or PRESENT depending on whether that list is
 * empty, then pushes the list into contactsState. emergencyContacts maps contactsState into
 * ContactsListUiData within activityRetainedScope, and state stays PENDING until the first fetch.
 */
package app.satellite

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

public class EmergencyContactsState(
    private val activityRetainedScope: CoroutineScope,
    private val contactsSource: EmergencyContactsRetriever,
    private val safetyHubSource: EmergencyContactsResolver,
    private val flags: RegistrationStorage,
) {
    /**
     * Starts as an empty list, so once emergencyContacts is collected it carries an empty list
     * rather than the null of its initial value.
     */
    private val contactsState: MutableStateFlow<List<ContactInfo>> = MutableStateFlow(ArrayList())
    public val state: MutableStateFlow<ContactPresence> = MutableStateFlow(ContactPresence.PENDING)
    public val emergencyContacts: StateFlow<ContactsListUiData> =
        contactsState.map { contacts -> ContactsListUiData(contacts = contacts) }.stateIn(
            activityRetainedScope,
            lac.b,
            ContactsListUiData(null),
        )

    public suspend fun fetchEmergencyContacts() {
        // When isContactsProviderEnabled is false, contactsSource is queried on the caller's
        // context; otherwise safetyHubSource is queried on its own backgroundContext.
        val emergencyContacts = if (!(flags as PairProvider).second().isContactsProviderEnabled()) {
            when (val result = contactsSource.getContacts()) {
                is Success -> result.data
                is FailureResult -> {
                    logger.g().g(idv.a, "SG-APK-Questionnaire").h(result.throwable)
                        .q("Failed to retrieve emergency contacts from SafetyHub.")
                    // A failure becomes an empty list, so it ends as ABSENT, the same as having no
                    // contacts at all.
                    listOf<ContactInfo>()
                }
            }
        } else {
            when (val result =
                withContext(safetyHubSource.backgroundContext) { safetyHubSource.queryEmergencyContacts() }) {
                is Success -> result.data
                is FailureResult -> {
                    logger.g().g(idv.a, "SG-APK-Questionnaire").h(result.throwable)
                        .q("Failed to retrieve emergency contacts from contacts content provider.")
                    listOf<ContactInfo>()
                }
            }
        }
        state.update { currentState ->
            if (emergencyContacts.isEmpty()) {
                logger.e().g(idv.a, "SG-APK-Questionnaire")
                    .q("Retrieved no valid emergency contacts.")
                ContactPresence.ABSENT
            } else {
                logger.e().g(idv.a, "SG-APK-Questionnaire")
                    .r("Successfully retrieved %d emergency contact(s).", emergencyContacts.size)
                ContactPresence.PRESENT
            }
        }
        // Runs after state is set, so a collector of state can see PRESENT before the list reaches
        // emergencyContacts; with three contacts, state becomes PRESENT and then the UI data holds
        // those three.
        contactsState.update { emergencyContacts }
    }

    public companion object {
        private val logger = ico.l(
            "com/google/android/apps/stargate/questionnaire/ui/questionnaire/contactsscreen/contactslist/ContactsListStateImpl",
        )
    }
}
