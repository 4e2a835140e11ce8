/*
 * Loads the emergency contacts for the contacts list from either the contacts content provider or
 * SafetyHub, chosen by a flag, and publishes them through two state flows. fetchEmergencyContacts
 * is the only writer. It reads the chosen source and turns any failure into an empty list. It then
 * sets presenceState to PRESENT or ABSENT and stores the list, which the emergencyContacts flow
 * wraps in ContactsListUiData. Because presence is set before the list, a collector of both can
 * see the new presence before the new contacts.
 */
package app.ui

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.satellite.Success
import app.satellite.FailureResult
import app.satellite.FlowEventType as QuestionnaireMetricEvent
import app.satellite.map
import app.emergency.EmergencyContact as Contact
import app.emergency.EmergencyContactsContentResolver as ContactsProviderSource
import app.emergency.EmergencyContactsRetriever as SafetyHubContactsSource
import app.emergency.queryEmergencyContacts

class EmergencyContactsListState(
    private val activityRetainedScope: CoroutineScope,
    private val safetyHubContactsSource: SafetyHubContactsSource,
    private val contactsProviderSource: ContactsProviderSource,
    private val flags: ConfigValue<QuestionnaireFlags>,
    val enableOemUiCustomization: ConfigValue<Boolean>,
    private val metricsLogger: QuestionnaireFlowManager,
    private val enableEmergencyContactsPresenceMetric: ConfigValue<Boolean>,
) {
    /**
     * Starts as an empty list, so once the mapping below runs, emergencyContacts holds an empty,
     * non-null list.
     */
    private val emergencyContactsList = MutableStateFlow<List<Contact>>(ArrayList())
    /**
     * Stays PENDING until the first fetch finishes, and after that only moves between PRESENT and
     * ABSENT.
     */
    @JvmField val presenceState = MutableStateFlow(ContactPresence.PENDING)
    /**
     * Shared eagerly in the retained scope, so it keeps mapping list updates even with no
     * subscribers. The null initial value is seen only before the first mapping runs.
     */
    val emergencyContacts =
        emergencyContactsList
            .map { contacts ->
                // Each contact is shown by its name, or its number when it has none (app.ui's
                // CaseCollector 6); its number and type only on Samsung devices.
                ContactsListUiData(
                    contacts.map { contact ->
                        if (DeviceProperties.isSamsung()) {
                            ContactUiData(contact.displayName ?: contact.canonicalPhoneNumber, contact.icon, contact.canonicalPhoneNumber, contact.phoneNumberType)
                        } else {
                            ContactUiData(contact.displayName ?: contact.canonicalPhoneNumber, contact.icon, null, null)
                        }
                    },
                    DeviceProperties.isSamsung(), enableOemUiCustomization.get())
            }
            .stateIn(
                activityRetainedScope,
                SharingStarted.Eagerly,
                ContactsListUiData(null, DeviceProperties.isSamsung(), enableOemUiCustomization.get()),
            )

    suspend fun fetchEmergencyContacts() {
        // The flags choose between the contacts content provider and SafetyHub as the source.
        val contacts: List<Contact> =
            if (flags.get().useContactsProviderForEmergencyContacts()) {
                // The query runs on the provider source's own dispatcher, and each entry becomes a
                // Contact whose phone number is the entry's identity id value.
                val result =
                    withContext(contactsProviderSource.backgroundContext) {
                        contactsProviderSource.queryEmergencyContacts().map { contacts ->
                            contacts.mapTo(mutableListOf()) { contact ->
                                Contact(
                                    contact.canonicalPhoneNumber,
                                    contact.displayName, null, null,
                                )
                            }
                        }
                    }
                when (result) {
                    is Success -> result.value
                    is FailureResult -> {
                        logger
                            .atSevere()
                            .with(LogKeys.TAG, "SG-APK-Questionnaire")
                            .withCause(result.cause)
                            .log("Failed to retrieve emergency contacts from contacts content provider.")

                        // A failed query is treated like one with no results, so presence becomes
                        // ABSENT rather than staying PENDING.
                        emptyList()
                    }
                }
            } else {
                when (val result = safetyHubContactsSource.getContacts()) {
                    is Success -> result.value as List<Contact>
                    is FailureResult -> {
                        logger
                            .atSevere()
                            .with(LogKeys.TAG, "SG-APK-Questionnaire")
                            .withCause(result.cause)
                            .log("Failed to retrieve emergency contacts from SafetyHub.")

                        emptyList()
                    }
                }
            }

        // Presence depends only on the list size: 0 contacts gives ABSENT, and 2 contacts gives
        // PRESENT with the count 2 logged. Metric events are sent only when the presence metric
        // flag is on.
        presenceState.update {
            if (contacts.isEmpty()) {
                logger
                    .atInfo()
                    .with(LogKeys.TAG, "SG-APK-Questionnaire")
                    .log("Retrieved no valid emergency contacts.")
                if (enableEmergencyContactsPresenceMetric.get()) {
                    metricsLogger.logMilestone(
                        QuestionnaireMetricEvent.EMERGENCY_CONTACTS_ABSENT,
                        Builders.wrapLogEvent(EventMetadata.DEFAULT_INSTANCE.createBuilder()).buildMetadata(),
                    )
                }
                ContactPresence.ABSENT
            } else {
                logger
                    .atInfo()
                    .with(LogKeys.TAG, "SG-APK-Questionnaire")
                    .logf("Successfully retrieved %d emergency contact(s).", contacts.size)
                if (enableEmergencyContactsPresenceMetric.get()) {
                    metricsLogger.logMilestone(
                        QuestionnaireMetricEvent.EMERGENCY_CONTACTS_PRESENT,
                        Builders.wrapLogEvent(EventMetadata.DEFAULT_INSTANCE.createBuilder()).buildMetadata(),
                    )
                }
                ContactPresence.PRESENT
            }
        }

        // Runs after presence is set and replaces any earlier list as a whole.
        emergencyContactsList.update { contacts }
    }

    companion object {
        private val logger =
            Logger2.forName(
                "com/google/android/apps/stargate/questionnaire/ui/questionnaire/contactsscreen/contactslist/ContactsListStateImpl",
            )
    }
}
