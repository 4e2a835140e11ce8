/*
 * The questionnaire's flag values that its contacts screens read: whether the emergency contacts come
 * from the contacts provider's ICE group instead of the safety app's contacts service, and whether a
 * user's opt-in to share the emergency contacts attaches them to the saved answer.
 */
package app.ui;

public final class QuestionnaireFlags {
    private final boolean useContactsProviderForEmergencyContacts;
    private final boolean contactsSharingEnabled;

    public QuestionnaireFlags(boolean useContactsProviderForEmergencyContacts, boolean contactsSharingEnabled) {
        this.useContactsProviderForEmergencyContacts = useContactsProviderForEmergencyContacts;
        this.contactsSharingEnabled = contactsSharingEnabled;
    }

    public boolean useContactsProviderForEmergencyContacts() {
        return useContactsProviderForEmergencyContacts;
    }

    public boolean isContactsSharingEnabled() {
        return contactsSharingEnabled;
    }
}
