/*
 * Loads the emergency contacts that the resolver reports as valid, then publishes them as UI data.
 * fetchContactsList is the only entry point. It runs the lookup on the resolver's background
 * context and turns a failed lookup into an empty list. It then sets the presence status from
 * whether that list is empty, stores the list, and last replaces the observable UI state. Until
 * the first fetch finishes, the UI state holds a null list and the status stays PENDING.
 */
package app.emergency

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent

private val logger = AppLogger.forClassName("com/google/android/apps/stargate/questionnaire/ui/questionnaire/fallbackcontactsscreen/contactslist/ContactsListStateImpl")

class ContactsListStateImpl(
    private val contactsRepository: EmergencyContactsResolver,
    flags: DependencyProvider2,
) {
    // Holds a null list until fetchContactsList first finishes; after that it carries a non-null
    // list, which may be empty.
    val contactsListState = MutableStateFlow(
        ContactsListUiData2(null)
    )

    private var contacts = listOf<EmergencyContactDto>()
    // Moves from PENDING to ABSENT or PRESENT after each fetch, and is not put back to PENDING
    // when a later fetch starts.
    private val contactsStatus = MutableStateFlow(ContactPresenceState.PENDING)

    suspend fun fetchContactsList() {
        // The lookup runs on the resolver's backgroundContext, and the rest of this function
        // resumes on the caller's context.
        val result = withContext(contactsRepository.backgroundContext) {
            contactsRepository.fetchValidContacts()
        }

        val contactsList: List<EmergencyContactDto> = when (result) {
            is AuthSuccess -> result.value
            is FailureEvent -> {
                logger.atSevere()
                    .with(LogMetadataKeys.TAG, "SG-APK-Questionnaire")
                    .withCause(result.getThrowable())
                    .withInjectedLogSite(
                        "com/google/android/apps/stargate/questionnaire/ui/questionnaire/fallbackcontactsscreen/contactslist/ContactsListStateImpl",
                        "fetchContactsList", 49, "ContactsListStateImpl.kt"
                    )
                    .log("Failed to retrieve valid contacts.")
                // A failure is logged with its cause and then handled exactly like a lookup that
                // found nothing, so the status becomes ABSENT and no error reaches the caller.
                emptyList()
            }
        }

        contactsStatus.update {
            if (contactsList.isEmpty()) {
                logger.atInfo()
                    .with(LogMetadataKeys.TAG, "SG-APK-Questionnaire")
                    .withInjectedLogSite(
                        "com/google/android/apps/stargate/questionnaire/ui/questionnaire/fallbackcontactsscreen/contactslist/ContactsListStateImpl",
                        "fetchContactsList", 55, "ContactsListStateImpl.kt"
                    )
                    .log("Retrieved no valid contacts.")
                ContactPresenceState.ABSENT
            } else {
                logger.atInfo()
                    .with(LogMetadataKeys.TAG, "SG-APK-Questionnaire")
                    .withInjectedLogSite(
                        "com/google/android/apps/stargate/questionnaire/ui/questionnaire/fallbackcontactsscreen/contactslist/ContactsListStateImpl",
                        "fetchContactsList", 58, "ContactsListStateImpl.kt"
                    )
                    .log("Successfully retrieved %d contact(s).", contactsList.size)
                ContactPresenceState.PRESENT
            }
        }
        // The new UI state is built from the same list that decided the status; for example, a
        // result of 3 contacts gives PRESENT and a UI list of size 3.
        contacts = contactsList
        contactsListState.update {
            ContactsListUiData2(
                contacts,
                BuildFlags.current()
            )
        }
    }
}
