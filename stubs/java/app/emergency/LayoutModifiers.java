// Stands in for Compose's Spacer and Divider (shown as plain views) under app.emergency's name LayoutModifiers.
package app.emergency;

public final class LayoutModifiers {
    public static void spacer(Object... a) {
        androidx.compose.material3.Widgets.spacerAt(a, 0);
    }

    /** a modifier: pad */
    public static StandInModifier paddingDefault(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: plain */
    public static StandInModifier onSizeChanged(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: pad */
    public static StandInModifier paddingHorizontal(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier padding(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** RowScope.weight: a modifier, plain */
    public static StandInModifier weight(Object scope, Object modifier, float weight) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(new Object[] {modifier}, "plain"));
    }

    private LayoutModifiers() {
    }
}
