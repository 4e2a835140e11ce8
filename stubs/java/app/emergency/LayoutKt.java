// Stands in for Compose's Spacer and Divider (shown as plain views) under app.emergency's name LayoutKt.
package app.emergency;

public final class LayoutKt {
    /** MeasureScope.layout(width, height or alignment lines, placement): the result's parts */
    public static java.util.List layout(Object... a) {
        return java.util.Arrays.asList(a);
    }

    public static void spacer(Object... a) {
        androidx.compose.material3.Widgets.spacerAt(a, 0);
    }

    public static void lazyColumn(Object... a) {
        androidx.compose.material3.Widgets.lazyColumnAt(a, 0, 8, false);
    }

    /** a modifier: pad */
    public static StandInModifier paddingDefaults(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier padding(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier paddingWithMask(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier applyPadding(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier paddingSymmetric(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier paddingAll(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier paddingFrom(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier paddingEach(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** PaddingValues(start, top, end, bottom) */
    public static ContentPadding paddingValuesOf(Object... a) {
        return StandInValue.V;
    }

    /** RowScope.weight */
    public static StandInModifier rowWeight(RowScope scope, androidx.compose.ui.Modifier modifier, float weight) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.weight(modifier, weight));
    }

    /** a modifier: plain (the views do not move) */
    public static StandInModifier offset(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** MeasureScope.layout: the size and the children's placement */
    public static MeasureResult layoutWithConstraints(Object scope, int width, int height, kotlin.jvm.functions.Function1 placement) {
        return new MeasureResult(width, height, placement);
    }

    private LayoutKt() {
    }
}
