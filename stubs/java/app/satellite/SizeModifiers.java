// Stands in for Compose's modifier helpers under app.satellite's name SizeModifiers.
package app.satellite;

public final class SizeModifiers {
    /** a modifier: fillw */
    public static StandInModifier fillMaxWidth(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "fillw"));
    }

    /** a modifier: pad */
    public static StandInModifier paddingDefault(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: plain */
    public static StandInModifier size(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: pad */
    public static StandInModifier padding(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: plain */
    public static StandInModifier height(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: fill */
    public static StandInModifier fillMaxSize(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "fill"));
    }

    /** a modifier: plain */
    public static StandInModifier paint(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier wrapContentHeight(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier fractionWidth(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier applySize(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: pad */
    public static StandInModifier paddingAll(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: plain */
    public static StandInModifier fillHeight(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier applyLayout(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier minHeight(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier wrapContent(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier wrapContentSize(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: pad */
    public static StandInModifier paddingSymmetric(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier paddingEdges(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: plain */
    public static StandInModifier align(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: weight */
    public static StandInModifier weight(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "weight"));
    }

    /** a modifier: pad */
    public static StandInModifier symmetricPadding(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier edgePadding(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier paddingWithDefaults(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier paddingHorizontal(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: plain */
    public static StandInModifier withInsets(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    public static StandInModifier withSpacing(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** Material's contentColorFor: the plain views do not colour content */
    /** a modifier: pad (Modifier.padding with defaults) */
    public static StandInModifier paddingDp(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** PaddingValues(start, top, end, bottom) */
    public static StandInPadding paddingValues(float start, float top, float end, float bottom, int mask) {
        return new StandInPadding(start, top, end, bottom);
    }

    public static long resolveColor(Object component) {
        return Color2.UNSPECIFIED;
    }

    /** a modifier: pad */
    public static StandInModifier paddingOf(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** PaddingValues(start, top, end, bottom) with Kotlin's default mask: a set bit leaves that side 0 */
    public static PainterImpl paddingOf(float start, float top, float end, float bottom, int mask) {
        return new PainterImpl((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    private SizeModifiers() {
    }
}
