/*
 * Session states numbered 0 to 3, with 0 meaning unspecified; toString prints the integer, so
 * ACTIVATED_SATELLITE_SESSION prints "3".
 */
package app.satellite;

public enum SatelliteSessionState2 implements NumberedEnum {
    UNSPECIFIED_SATELLITE_SESSION(0),
    INACTIVE_SATELLITE_SESSION(1),
    ACTIVE_SATELLITE_SESSION(2),
    ACTIVATED_SATELLITE_SESSION(3);

    public final int number;

    SatelliteSessionState2(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
