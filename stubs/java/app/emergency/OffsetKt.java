// Stands in for Compose's Spacer and Divider (shown as plain views), its padding modifiers, PaddingValues(...)
// and DpOffset(...) under app.emergency's name OffsetKt.
package app.emergency;

public final class OffsetKt {
    public static void Spacer(Object... a) {
        androidx.compose.material3.Widgets.spacerAt(a, 0);
    }

    /** a modifier: pad */
    public static StandInModifier paddingWithDefaults(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier paddingSides(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier padding(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier padded(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier offsetPadding(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: weight */
    public static StandInModifier weighted(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "weight"));
    }

    /** a modifier: plain */
    public static StandInModifier consumeWindowInsets(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** PaddingValues(start, top, end, bottom) with the $default mask: a default side is 0 */
    public static PaddingValuesImpl paddingValues(float start, float top, float end, float bottom, int mask) {
        return new PaddingValuesImpl((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** DpOffset(x, y) with the $default mask (a default coordinate is 0), packed as Compose packs it */
    public static long offset(float x, float y, int mask) {
        float px = (mask & 1) != 0 ? 0f : x;
        float py = (mask & 2) != 0 ? 0f : y;
        return ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xFFFFFFFFL);
    }

    /** a text context-menu area: its content (argument 3), shown as given */
    public static void P(Object... a) {
        androidx.compose.runtime.HeldLambda.content(a[3], null, androidx.compose.material3.Widgets.composerIn(a));
    }

    /** a lazy layout's item at an index (its body is in no file: shows nothing) */
    public static void drawItem(Items items, Object spacing, int index, Object key, Object composer, int changed) {
    }

    private OffsetKt() {
    }
}
