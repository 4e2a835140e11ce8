/*
 * One entry of the questionnaire service's answer: how its sending ended, and what it holds (case 1
 * the user's answers, case 5 an end-of-emergency answer).
 */
package app.ui;

import app.satellite.GeneratedMessageLite;
import app.satellite.ProtoBuilder;

public final class QuestionnaireEntry extends GeneratedMessageLite {
    public static final QuestionnaireEntry DEFAULT = new QuestionnaireEntry();

    static {
        registerDefaultInstance(QuestionnaireEntry.class, DEFAULT);
    }

    /** How the sending of an entry ended, as the response tells it. */
    public enum Status { STATUS_UNSPECIFIED, STATUS_UNKNOWN, SUCCESS, FAILURE }

    public Status status;
    public Object entry;
    public int entryCase;

    private QuestionnaireEntry() {}

    /** A builder that starts from this entry. */
    public ProtoBuilder toEntryBuilder() {
        return new ProtoBuilder(DEFAULT).mergeFrom(this);
    }

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new QuestionnaireEntry();
            case 5: return new ProtoBuilder(DEFAULT);
            case 6: return DEFAULT;
            default: return super.a(method, arg);
        }
    }
}
