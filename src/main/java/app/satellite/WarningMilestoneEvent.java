/*
 * Warning milestones numbered 0 to 4, with 0 meaning unknown and the rest naming failures in token
 * fetch and questionnaire steps; toString gives the number, so QUESTIONNAIRE_SEND_ATTEMPT_FAILED
 * prints "4".
 */
package app.satellite;

public enum WarningMilestoneEvent implements NumberedEnum {
    STARGATE_WARNING_MILESTONE_EVENT_UNKNOWN(0),
    CONSTELLATION_TOKEN_FETCH_FAILURE(1),
    QUESTIONNAIRE_FAILED_TO_REMOVE_ENTRY_AFTER_BUGLE_FETCH(2),
    QUESTIONNAIRE_ENABLE_SATELLITE_SESSION_FAILURE(3),
    QUESTIONNAIRE_SEND_ATTEMPT_FAILED(4);

    public final int number;

    WarningMilestoneEvent(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
