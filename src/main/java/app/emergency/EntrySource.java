/*
 * Gives each entry source a number; only UNRECOGNIZED asks EnumNumbers for its number and ignores
 * its stored value.
 */
package app.emergency;

/**
 * A network entry's source (no file names its other values).
 */
public enum EntrySource implements NumberedEnum {
    ENTRY_SOURCE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    EntrySource(int i) {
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
     * Prints the stored value, so UNRECOGNIZED prints -1 whatever getNumber returns.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
