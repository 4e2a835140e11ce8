/*
 * Gives each entry status a number; UNRECOGNIZED is the one constant whose number comes from
 * EnumNumbers, not from its field.
 */
package app.emergency;

/**
 * A network entry's status (no file names its other values).
 */
public enum EntryStatus implements NumberedEnum {
    ENTRY_STATUS_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    EntryStatus(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        return EnumNumbers.unrecognizedNumber();
    }

    /**
     * Prints the stored value, so UNRECOGNIZED prints -1.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
