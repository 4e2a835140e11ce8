/*
 * The answers as they are shown: each question with its answer, and the same as lines of text.
 */
package app.ui;

import app.satellite.GeneratedMessageLite;
import app.satellite.ProtoBuilder;

public final class QuestionnairePresentation extends GeneratedMessageLite {
    public static final QuestionnairePresentation DEFAULT_INSTANCE = new QuestionnairePresentation();

    static {
        registerDefaultInstance(QuestionnairePresentation.class, DEFAULT_INSTANCE);
    }

    public java.util.List<QuestionAnswer> questionAnswers = new java.util.ArrayList<>();
    public java.util.List formattedAnswers = new java.util.ArrayList();
    /** The notify option's choice to share the emergency contacts. */
    public app.emergency.SharingPreference sharingPreference;
    /** The shared contacts: the account's name and the contacts' phone numbers. */
    public app.satellite.Note2 contactsEnvelope;

    private QuestionnairePresentation() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new QuestionnairePresentation();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
