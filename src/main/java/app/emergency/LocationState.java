/*
 * Four values naming where the device is judged to be, or that judging failed.
 */
package app.emergency;

import kotlin.enums.EnumEntriesKt;

public enum LocationState {
    UNKNOWN,
    OUTDOORS,
    INDOORS,
    ERROR;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
