/*
 * The four satellite modes a request can name, from not enabled through normal, demo and
 * non-emergency.
 */
package app.emergency;

import kotlin.enums.EnumEntriesKt;

public enum SatelliteMode {
    SATELLITE_MODE_NOT_ENABLED, 
    SATELLITE_MODE_NORMAL, 
    SATELLITE_MODE_DEMO, 
    SATELLITE_MODE_NON_EMERGENCY;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    private SatelliteMode() {
    }
}
