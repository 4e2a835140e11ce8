/*
 * Loads emergency contacts when fetchEmergencyContacts is called and publishes two streams: a
 * presence status and a UI state that wraps the list. A flag chooses one of two sources, and any
 * failure is logged and becomes an empty list. statusFlow is then set to ABSENT or PRESENT, a
 * milestone may be logged, and the list is replaced last. contactsFlow maps the private list into
 * ContactsUiState and starts eagerly in the activity-retained scope.
 */
package app.emergency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent

/** Holds the emergency contacts shown in the questionnaire's contacts list. */
class EmergencyContactsState(
  private val activityRetainedScope: CoroutineScope,
  private val contactsSource: EmergencyContactsRetriever,
  private val contactsProvider: EmergencyContactsContentResolver,
  private val flags: muf,
  val enableOemUiCustomization: muf,
  private val metrics: QuestionnaireFlowLogger,
  private val enableEmergencyContactsPresenceMetric: muf,
) {

  /**
   * Starts as an empty list, so before any fetch contactsFlow moves from ContactsUiState(null) to
   * a state that wraps an empty list.
   */
  private val _contactsFlow: MutableStateFlow<List<EmergencyContact>> =
    MutableStateFlow(mutableListOf())
  /**
   * Stays PENDING until a fetch completes; being a public MutableStateFlow, it can also be written
   * from outside this class.
   */
  val statusFlow: MutableStateFlow<ContactPresence> =
    MutableStateFlow(ContactPresence.PENDING)

  val contactsFlow: StateFlow<ContactsUiState> =
    _contactsFlow
      .map { ContactsUiState(it) }
      .stateIn(activityRetainedScope, SharingStarted.Eagerly, ContactsUiState(null))

  /**
   * Retrieves the user's emergency contacts, either from the contacts content provider or from
   * SafetyHub depending on the flags, and publishes their presence and the list.
   */
  suspend fun fetchEmergencyContacts() {
    // The retriever is used when the flag check is false, and otherwise the resolver runs inside
    // its backgroundContext via withContext; a failure from either is logged with its event
    // details and becomes an empty list, so it looks the same as having no contacts.
    val contactsFromSafetyHub: List<EmergencyContact> =
      if (!(flags as eya).b().l()) {
        when (val result = contactsSource.getContacts()) {
          is AuthSuccess -> result.value
          is FailureEvent -> {
            logger
              .g()
              .M(kha.a, "SG-APK-Questionnaire")
              .f(result.safetyEventDetails)
              .N(
                "com/google/android/apps/stargate/questionnaire/ui/questionnaire/contactsscreen/contactslist/ContactsListStateImpl",
                "fetchEmergencyContacts",
                99,
                "ContactsListStateImpl.kt",
              )
              .n("Failed to retrieve emergency contacts from SafetyHub.")

            emptyList()
          }
        }
      } else {
        when (val result = withContext(contactsProvider.backgroundContext) { contactsProvider.getEmergencyContacts() }) {
          is AuthSuccess -> result.value
          is FailureEvent -> {
            logger
              .g()
              .M(kha.a, "SG-APK-Questionnaire")
              .f(result.safetyEventDetails)
              .N(
                "com/google/android/apps/stargate/questionnaire/ui/questionnaire/contactsscreen/contactslist/ContactsListStateImpl",
                "fetchEmergencyContacts",
                91,
                "ContactsListStateImpl.kt",
              )
              .n("Failed to retrieve emergency contacts from contacts content provider.")

            emptyList()
          }
        }
      }

    // Status is set before the list, so a statusFlow collector can see PRESENT while contactsFlow
    // still holds the previous list; update may rerun this lambda under concurrent writes,
    // repeating its logs and milestone.
    statusFlow.update {
      if (contactsFromSafetyHub.isEmpty()) {
        logger
          .e()
          .M(kha.a, "SG-APK-Questionnaire")
          .N(
            "com/google/android/apps/stargate/questionnaire/ui/questionnaire/contactsscreen/contactslist/ContactsListStateImpl",
            "fetchEmergencyContacts",
            106,
            "ContactsListStateImpl.kt",
          )
          .n("Retrieved no valid emergency contacts.")

        // The milestone is logged only when the presence-metric flag passes, and the same check
        // guards the PRESENT branch below.
        if ((enableEmergencyContactsPresenceMetric as jkx).a()) {
          metrics.logMilestone(
            FlowEvent.EMERGENCY_CONTACTS_ABSENT,
            kkl.W(FlowEventDetails.defaultInstance.toBuilder()).Y(),
          )
        }
        ContactPresence.ABSENT
      } else {
        logger
          .e()
          .M(kha.a, "SG-APK-Questionnaire")
          .N(
            "com/google/android/apps/stargate/questionnaire/ui/questionnaire/contactsscreen/contactslist/ContactsListStateImpl",
            "fetchEmergencyContacts",
            115,
            "ContactsListStateImpl.kt",
          )
          .o("Successfully retrieved %d emergency contact(s).", contactsFromSafetyHub.size)

        if ((enableEmergencyContactsPresenceMetric as jkx).a()) {
          metrics.logMilestone(
            FlowEvent.EMERGENCY_CONTACTS_PRESENT,
            kkl.W(FlowEventDetails.defaultInstance.toBuilder()).Y(),
          )
        }
        ContactPresence.PRESENT
      }
    }

    // The fetched list replaces the previous one outright, with no merging, so an empty result
    // clears earlier contacts.
    _contactsFlow.update { contactsFromSafetyHub }
  }

  /**
   * One logger is shared by all instances and tagged with a fixed class path.
   */
  private companion object {
    private val logger =
      kft.l(
        "com/google/android/apps/stargate/questionnaire/ui/questionnaire/contactsscreen/contactslist/ContactsListStateImpl"
      )
  }
}
