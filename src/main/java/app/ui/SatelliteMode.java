/*
 * The four satellite modes; the static initializer passes values() to FlagUtils.ar when the enum
 * loads.
 */
package app.ui;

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
