/*
 * Three vertical placements: top, middle and bottom.
 */
package app.emergency;

import kotlin.enums.EnumEntriesKt;

public enum VerticalAlignment {
    TOP,
    MIDDLE,
    BOTTOM;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
