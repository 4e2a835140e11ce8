// The questionnaire's question ids, as the questionnaire resource numbers them.
package app.ui;

public enum QuestionId {
    QUESTION_UNKNOWN_ID,
    QUESTION_EMERGENCY,
    QUESTION_ILLNESS_OR_INJURY,
    QUESTION_VEHICLE_OR_VESSEL,
    QUESTION_LOST_MISSING_OR_TRAPPED,
    QUESTION_CRIME,
    QUESTION_FIRE,
    QUESTION_INVOLVED_PARTIES,
    QUESTION_VEHICLE_TYPE,
    QUESTION_SPECIAL_CIRCUMSTANCES,
    QUESTION_INJURY,
    QUESTION_WHAT_ON_FIRE,
    QUESTION_BREATHING,
    QUESTION_CAR,
    QUESTION_BOAT,
    QUESTION_HOW_MANY,
    QUESTION_WEAPONS,
    QUESTION_LENGTH,
    UNRECOGNIZED;

    public final int getNumber() {
        return this == UNRECOGNIZED ? -1 : ordinal();
    }

    public static QuestionId forNumber(int number) {
        return number >= 0 && number < UNRECOGNIZED.ordinal() ? values()[number] : null;
    }
}
