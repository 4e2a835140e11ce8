/*
 * Lists the kinds of satellite datagram, each tied to a fixed integer code from 0 to 5 that is
 * held in the public final code field.
 */
package app.emergency;

import kotlin.enums.EnumEntriesKt;

public enum DatagramType {
    DATAGRAM_TYPE_UNKNOWN(0),
    DATAGRAM_TYPE_SOS_MESSAGE(1),
    DATAGRAM_TYPE_LOCATION_SHARING(2),
    DATAGRAM_TYPE_KEEP_ALIVE(3),
    DATAGRAM_TYPE_LAST_SOS_MESSAGE_STILL_NEED_HELP(4),
    DATAGRAM_TYPE_LAST_SOS_MESSAGE_NO_HELP_NEEDED(5);
    
    public final int code;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    private DatagramType(int code) {
        this.code = code;
    }
}
