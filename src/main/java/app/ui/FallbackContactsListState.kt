/*
 * Loads the contacts for the fallback contacts screen from a single source and publishes them,
 * with the current device properties, through contactsState. Each fetch replaces the previous
 * result, and a failed load is handled like an empty one.
 */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.satellite.Success
import app.satellite.FailureResult
import app.emergency.Contact
import app.emergency.ContactPresenceState as FallbackContactPresence

class FallbackContactsListState(
    private val contactsSource: FallbackContactsSource,
    flags: ConfigValue<QuestionnaireFlags>,
) {
    private var contacts: List<Contact> = emptyList()
    /**
     * Set to PRESENT or ABSENT by each fetch but kept private, so only contactsState carries
     * results outward.
     */
    private val presenceState = MutableStateFlow(FallbackContactPresence.PENDING)
    /**
     * Starts with no contact list, which tells "not loaded yet" apart from a loaded empty list.
     */
    val contactsState =
        MutableStateFlow(
            FallbackContactsState(null),
        )

    suspend fun fetchContactsList() {
        val result =
            withContext(contactsSource.dispatcher) {
                // Loading runs on the source's own dispatcher.
                contactsSource.loadContacts()
            }

        val contacts: List<Contact> =
            when (result) {
                is Success -> result.value
                is FailureResult -> {
                    logger
                        .atSevere()
                        .with(LogKeys.TAG, "SG-APK-Questionnaire")
                        .withCause(result.cause)
                        .log("Failed to retrieve valid contacts.")

                    emptyList()
                }
            }

        presenceState.update {
            if (contacts.isEmpty()) {
                logger
                    .atInfo()
                    .with(LogKeys.TAG, "SG-APK-Questionnaire")
                    .log("Retrieved no valid contacts.")
                FallbackContactPresence.ABSENT
            } else {
                logger
                    .atInfo()
                    .with(LogKeys.TAG, "SG-APK-Questionnaire")
                    .logf("Successfully retrieved %d contact(s).", contacts.size)
                FallbackContactPresence.PRESENT
            }
        }

        this.contacts = contacts
        // Device properties are read at fetch time, so a later fetch also refreshes them. With
        // zero contacts this still publishes an empty, non-null list.
        contactsState.update { _ ->
            FallbackContactsState(fallbackContacts = contacts, deviceProperties = DeviceProperties.current())
        }
    }

    companion object {
        private val logger =
            Logger2.forName(
                "com/google/android/apps/stargate/questionnaire/ui/questionnaire/fallbackcontactsscreen/contactslist/ContactsListStateImpl",
            )
    }
}
