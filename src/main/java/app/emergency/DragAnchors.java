/*
 * Two drag anchors, Start at fraction 0 and End at fraction 1, which entries lists in declaration
 * order.
 */
package app.emergency;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DragAnchors {
    Start(0.0f),
    End(1.0f);

    public final float fraction;
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    DragAnchors(float fraction) {
        this.fraction = fraction;
    }
}
