/*
 * Two anchors at fractions 0 and 1; VALUES keeps them in declaration order, Start then End.
 */
package app.satellite;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DragAnchor {
    Start(0.0f),
    End(1.0f);

    public static final EnumEntries VALUES = EnumEntriesKt.enumEntries(values());
    public final float fraction;

    DragAnchor(float fraction) {
        this.fraction = fraction;
    }
}
