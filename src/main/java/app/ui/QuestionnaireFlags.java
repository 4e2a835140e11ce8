/*
 * The questionnaire's flag values that its contacts lists read: whether the emergency contacts come
 * from the contacts provider's ICE group instead of the safety app's contacts service.
 */
package app.ui;

public final class QuestionnaireFlags {
    private final boolean useContactsProviderForEmergencyContacts;

    public QuestionnaireFlags(boolean useContactsProviderForEmergencyContacts) {
        this.useContactsProviderForEmergencyContacts = useContactsProviderForEmergencyContacts;
    }

    public boolean useContactsProviderForEmergencyContacts() {
        return useContactsProviderForEmergencyContacts;
    }
}
