/*
 * Enumerates datagram kinds. Each constant carries an int value that, as declared, matches its
 * ordinal, from 0 for unknown through 5.
 */
package app.satellite;
import kotlin.enums.EnumEntriesKt;

public enum DatagramType {
    DATAGRAM_TYPE_UNKNOWN(0),
    DATAGRAM_TYPE_SOS_MESSAGE(1),
    DATAGRAM_TYPE_LOCATION_SHARING(2),
    DATAGRAM_TYPE_KEEP_ALIVE(3),
    DATAGRAM_TYPE_LAST_SOS_MESSAGE_STILL_NEED_HELP(4),
    DATAGRAM_TYPE_LAST_SOS_MESSAGE_NO_HELP_NEEDED(5);

    /**
     * The constructor fixes this per constant, so reordering the constants changes their ordinals
     * but not these values.
     */
    public final int value;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    DatagramType(int value) {
        this.value = value;
    }
}
