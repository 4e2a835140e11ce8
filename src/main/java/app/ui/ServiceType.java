/*
 * Enum of service kinds that carry fixed wire numbers 0 to 2, plus UNRECOGNIZED with -1.
 */
package app.ui;

public enum ServiceType implements EnumLite {
    UNKNOWN(0),
    STARTUP(1),
    TELEDOCTOR(2),
    UNRECOGNIZED(-1);

    private final int number;

    ServiceType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED does not report its stored -1 here; it returns whatever
        // EnumNumbers.unrecognized() gives.
        if (this == UNRECOGNIZED) {
            return EnumNumbers.unrecognized();
        }
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the stored number rather than the name, so STARTUP prints "1" and UNRECOGNIZED
        // prints "-1".
        return Integer.toString(this.number);
    }
}
