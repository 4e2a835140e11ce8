/*
 * Names the kinds of background work (registration, key refresh, profile update) by number, and
 * forNumber maps numbers back to those constants.
 */
package app.emergency;

public enum WorkUnit implements NumberedEnum {
    UNKNOWN_WORK_UNIT(0),
    REGISTRATION_WORK_UNIT(1),
    KEY_REFRESH_WORK_UNIT(2),
    PROFILE_UPDATE_WORK_UNIT(3),
    UNRECOGNIZED(-1);

    private final int value;

    WorkUnit(int i) {
        this.value = i;
    }

    /**
     * Maps only 0 through 3 to constants: forNumber(2) gives KEY_REFRESH_WORK_UNIT, while
     * forNumber(4) or forNumber(-1) gives null, because UNRECOGNIZED is never returned here.
     */
    public static WorkUnit forNumber(int i) {
        if (i == 0) {
            return UNKNOWN_WORK_UNIT;
        }
        if (i == 1) {
            return REGISTRATION_WORK_UNIT;
        }
        if (i == 2) {
            return KEY_REFRESH_WORK_UNIT;
        }
        if (i != 3) {
            return null;
        }
        return PROFILE_UPDATE_WORK_UNIT;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        return EnumNumbers.unrecognizedNumber();
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
