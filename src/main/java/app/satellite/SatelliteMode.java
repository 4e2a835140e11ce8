/*
 * Enumerates the satellite modes an EnableSatelliteRequest can carry; the constants are told apart
 * only by identity.
 */
package app.satellite;
import kotlin.enums.EnumEntriesKt;

public enum SatelliteMode {
    SATELLITE_MODE_NOT_ENABLED,
    SATELLITE_MODE_NORMAL,
    SATELLITE_MODE_DEMO,
    SATELLITE_MODE_NON_EMERGENCY;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
