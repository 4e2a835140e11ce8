/*
 * Names each stored data area, from crypto material to user attributes, by a number from 0 through
 * 11, with UNRECOGNIZED kept for anything else.
 */
package app.emergency;

public enum StorageKey implements NumberedEnum {
    STORAGE_UNSPECIFIED(0),
    STORAGE_CRYPTO(1),
    STORAGE_REGISTRATION(2),
    STORAGE_EMERGENCY_PROFILE(3),
    STORAGE_OUTGOING_DATAGRAM(4),
    STORAGE_QUOTA(5),
    STORAGE_SEQUENCE_NUMBER(6),
    STORAGE_QUESTIONNAIRE_ANSWERS(7),
    STORAGE_SATELLITE_SESSION(8),
    STORAGE_EVENT_DATABASE(9),
    STORAGE_EMERGENCY_SESSION_CONTEXT(10),
    STORAGE_USER_ATTRIBUTES(11),
    UNRECOGNIZED(-1);

    private final int value;

    StorageKey(int i) {
        this.value = i;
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
