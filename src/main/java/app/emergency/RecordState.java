/*
 * Numbers a device record's state; UNRECOGNIZED keeps -1 as its value, but getNumber passes that
 * case to EnumNumbers instead.
 */
package app.emergency;

/**
 * A device record's state (no file names its other values).
 */
public enum RecordState implements NumberedEnum {
    RECORD_STATE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    RecordState(int i) {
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
        // Prints the stored value even for UNRECOGNIZED, which therefore shows -1.
        return Integer.toString(this.value);
    }
}
