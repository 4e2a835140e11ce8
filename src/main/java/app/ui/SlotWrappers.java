/*
 * The slot content of PageComposables' kinds 10 to 17 (start, end, primary and secondary slots of
 * a list item or chip): each receives the slot's content and draws it as given, passing on the
 * content's own changed bits. No frame of its own is known for any slot.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class SlotWrappers {
    private SlotWrappers() {
    }

    public static Object wrapStart(Function2 content, ResourceContext composer, int changed) {
        return content.invoke(composer, changed & 14);
    }

    public static Object wrapEnd(Function2 content, ResourceContext composer, int changed) {
        return content.invoke(composer, changed & 14);
    }

    public static Object wrapPrimary(Function2 content, ResourceContext composer, int changed) {
        return content.invoke(composer, changed & 14);
    }

    public static Object wrapSecondary(Function2 content, ResourceContext composer, int changed) {
        return content.invoke(composer, changed & 14);
    }
}
