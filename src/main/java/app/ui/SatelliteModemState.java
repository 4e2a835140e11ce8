/*
 * Modem states, each carrying an integer code; ModemStateCallback matches platform values against
 * code, not ordinal.
 */
package app.ui;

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
    /**
     * UNKNOWN carries -1 and also stands in for any platform code that no constant carries.
     */
    SATELLITE_MODEM_STATE_UNKNOWN(-1);
    public final int code;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    private SatelliteModemState(int i) {
        this.code = i;
    }
}
