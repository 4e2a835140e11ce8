// Stands in for Compose's Spacer and Divider (shown as plain views) under app.emergency's name OffsetKt.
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

    /** a text context-menu area: its content (argument 3), shown as given */
    public static void P(Object... a) {
        androidx.compose.runtime.HeldLambda.content(a[3], null, androidx.compose.material3.Widgets.composerIn(a));
    }

    private OffsetKt() {
    }
}
