/*
 * Numbered status codes exposed through NumberedEnum, with UNRECOGNIZED holding -1.
 */
package app.satellite;

public enum SatelliteStatusCode implements NumberedEnum {
    UNKNOWN(0),
    STARTUP(1),
    TELEDOCTOR(2),
    UNRECOGNIZED(-1);

    private final int number;

    private SatelliteStatusCode(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no usable number, so this throws rather than returning -1; toString
        // still prints "-1" for it.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
