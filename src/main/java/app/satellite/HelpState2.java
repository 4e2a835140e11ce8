/*
 * Gives each help state a fixed int, with UNRECOGNIZED held at -1.
 */
package app.satellite;

public enum HelpState2 implements NumberedEnum {
    HELP_STATE_UNSPECIFIED(0),
    HELP_NO_LONGER_NEEDED(1),
    WAITING_FOR_HELP(2),
    UNRECOGNIZED(-1);
    
    private final int number;

    private HelpState2(int number2) {
        this.number = number2;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no usable number, so this throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }

    @Override
    public final String toString() {
        // Reads the field directly, so even UNRECOGNIZED prints "-1"; WAITING_FOR_HELP prints "2".
        return Integer.toString(this.number);
    }
}
