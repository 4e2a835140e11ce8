/*
 * QuestionType assigns each question kind a fixed wire number from 0 to 17, plus UNRECOGNIZED at
 * -1. forNumber turns a number back into a constant. getNumber refuses UNRECOGNIZED, and toString
 * prints the stored number instead of the constant's name.
 */
package app.satellite;

public enum QuestionType implements NumberedEnum {
    QUESTION_UNKNOWN_ID(0),
    QUESTION_EMERGENCY(1),
    QUESTION_ILLNESS_OR_INJURY(2),
    QUESTION_VEHICLE_OR_VESSEL(3),
    QUESTION_LOST_MISSING_OR_TRAPPED(4),
    QUESTION_CRIME(5),
    QUESTION_FIRE(6),
    QUESTION_INVOLVED_PARTIES(7),
    QUESTION_VEHICLE_TYPE(8),
    QUESTION_SPECIAL_CIRCUMSTANCES(9),
    QUESTION_INJURY(10),
    QUESTION_WHAT_ON_FIRE(11),
    QUESTION_BREATHING(12),
    QUESTION_CAR(13),
    QUESTION_BOAT(14),
    QUESTION_HOW_MANY(15),
    QUESTION_WEAPONS(16),
    QUESTION_LENGTH(17),
    UNRECOGNIZED(-1);

    private final int number;

    /**
     * Returns null for every number outside 0 to 17, including -1, so UNRECOGNIZED is never
     * produced here; for example forNumber(6) returns QUESTION_FIRE and forNumber(18) returns
     * null.
     */
    public static QuestionType forNumber(int i) {
        switch (i) {
            case 0:
                return QUESTION_UNKNOWN_ID;
            case 1:
                return QUESTION_EMERGENCY;
            case 2:
                return QUESTION_ILLNESS_OR_INJURY;
            case 3:
                return QUESTION_VEHICLE_OR_VESSEL;
            case 4:
                return QUESTION_LOST_MISSING_OR_TRAPPED;
            case 5:
                return QUESTION_CRIME;
            case 6:
                return QUESTION_FIRE;
            case 7:
                return QUESTION_INVOLVED_PARTIES;
            case 8:
                return QUESTION_VEHICLE_TYPE;
            case 9:
                return QUESTION_SPECIAL_CIRCUMSTANCES;
            case 10:
                return QUESTION_INJURY;
            case 11:
                return QUESTION_WHAT_ON_FIRE;
            case 12:
                return QUESTION_BREATHING;
            case 13:
                return QUESTION_CAR;
            case 14:
                return QUESTION_BOAT;
            case 15:
                return QUESTION_HOW_MANY;
            case 16:
                return QUESTION_WEAPONS;
            case 17:
                return QUESTION_LENGTH;
            default:
                return null;
        }
    }

    QuestionType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real number, so asking for one throws; every other constant returns
        // its constructor argument, for example QUESTION_LENGTH gives 17.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final String toString() {
        // Reads the field directly, so QUESTION_FIRE prints "6" and UNRECOGNIZED prints "-1"
        // without the exception getNumber would throw.
        return Integer.toString(this.number);
    }
}
