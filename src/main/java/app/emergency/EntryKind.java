/*
 * Gives each entry kind a number; UNRECOGNIZED alone takes its number from EnumNumbers rather than
 * from its stored value.
 */
package app.emergency;

/**
 * A network entry's kind (no file names its other values).
 */
public enum EntryKind implements NumberedEnum {
    ENTRY_KIND_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    EntryKind(int i) {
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
