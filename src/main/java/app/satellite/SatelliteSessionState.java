package app.satellite;

/**
 * SatelliteSessionState numbers the session states from 0 to 10, with UNRECOGNIZED at -1.
 * getNumber throws for UNRECOGNIZED and returns the stored number for the rest, for example 5 for
 * SATELLITE_SESSION_STATE_EMERGENCY.
 */
public enum SatelliteSessionState implements NumberedEnum {
    SATELLITE_SESSION_STATE_UNKNOWN(0),
    SATELLITE_SESSION_STATE_OFF(1),
    SATELLITE_SESSION_STATE_DEMO(2),
    SATELLITE_SESSION_STATE_NON_EMERGENCY(3),
    SATELLITE_SESSION_STATE_DECLARING_EMERGENCY(4),
    SATELLITE_SESSION_STATE_EMERGENCY(5),
    SATELLITE_SESSION_STATE_DISABLING(6),
    SATELLITE_SESSION_STATE_DECLARING_DEMO(7),
    SATELLITE_SESSION_STATE_MANUAL_ENDING_OF_EMERGENCY(8),
    SATELLITE_SESSION_STATE_ENDING_EMERGENCY(9),
    SATELLITE_SESSION_STATE_NON_STARGATE_SESSION(10),
    UNRECOGNIZED(-1);

    private final int number;

    SatelliteSessionState(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final String toString() {
        // Uses the field directly, so even UNRECOGNIZED prints "-1", and DEMO prints "2" rather
        // than its name.
        return Integer.toString(this.number);
    }
}
