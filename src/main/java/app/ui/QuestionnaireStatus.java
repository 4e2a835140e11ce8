/*
 * How a saved questionnaire ended: completed by the user, then being sent (handed to the sender),
 * sent or failed to send.
 */
package app.ui;

public enum QuestionnaireStatus {
    STATUS_COMPLETED_BY_USER(1),
    STATUS_SENT_SUCCESSFULLY(2),
    STATUS_FAILED_TO_SEND(3),
    STATUS_SENDING(4),
    UNRECOGNIZED(-1);

    private final int value;

    QuestionnaireStatus(int value) {
        this.value = value;
    }

    public final int number() {
        return value;
    }

    /** A stored status (the status itself, or its number); null for one this version does not know. */
    public static QuestionnaireStatus fromNumber(Object status) {
        if (status instanceof QuestionnaireStatus) {
            return (QuestionnaireStatus) status;
        }
        for (QuestionnaireStatus value : values()) {
            if (status instanceof Integer && value != UNRECOGNIZED && value.value == (Integer) status) {
                return value;
            }
        }
        return null;
    }
}
