/*
 * Modem states, each carrying an int code. The codes run from 0 to 9 in declaration order, with
 * UNKNOWN as -1. The static block passes values() to Kotlin's enumEntries.
 */
package app.satellite;
import kotlin.enums.EnumEntriesKt;

public enum SatelliteModemState {
    SATELLITE_MODEM_STATE_IDLE(0),
    SATELLITE_MODEM_STATE_LISTENING(1),
    SATELLITE_MODEM_STATE_DATAGRAM_TRANSFERRING(2),
    SATELLITE_MODEM_STATE_DATAGRAM_RETRYING(3),
    SATELLITE_MODEM_STATE_OFF(4),
    SATELLITE_MODEM_STATE_UNAVAILABLE(5),
    SATELLITE_MODEM_STATE_NOT_CONNECTED(6),
    SATELLITE_MODEM_STATE_CONNECTED(7),
    SATELLITE_MODEM_STATE_ENABLING_SATELLITE(8),
    SATELLITE_MODEM_STATE_DISABLING_SATELLITE(9),
    SATELLITE_MODEM_STATE_UNKNOWN(-1);

    /**
     * For UNKNOWN this code is -1 while its ordinal is 10, so code and ordinal must not be used
     * interchangeably.
     */
    public final int code;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    SatelliteModemState(int i) {
        this.code = i;
    }
}
