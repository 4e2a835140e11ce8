/*
 * Maps location tracking modes to wire numbers, with UNRECOGNIZED standing for any number outside
 * the listed ones.
 */
package app.emergency;

/**
 * The location tracking's mode (no file names its other values).
 */
public enum TrackingMode implements NumberedEnum {
    TRACKING_MODE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    TrackingMode(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED's own -1 is not returned here, although toString still prints -1.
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
