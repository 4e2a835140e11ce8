// Stands in for Compose's modifier helpers under app.ui's name Padding.
package app.ui;

public final class Padding {
    /** a modifier: pad */
    public static StandInModifier padding(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier paddingSymmetric(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier paddingLtrb(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: plain */
    public static StandInModifier aspectRatio(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: pad */
    public static StandInModifier paddingSides(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier paddingAll(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    private Padding() {
    }

    /** PaddingValues(start, top, end, bottom) with its defaults (0 for each side left out) */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new PaddingValues(start, top, end, bottom);
    }
}
