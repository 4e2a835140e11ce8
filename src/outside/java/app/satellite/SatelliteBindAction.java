/*
 * The two satellite binding actions, bind and unbind.
 */
package app.satellite;
import kotlin.enums.EnumEntriesKt;

public enum SatelliteBindAction {
    BIND,
    UNBIND;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
