// Stands in for Compose's modifier helpers under app.emergency's name InsetsKt.
package app.emergency;

public final class InsetsKt {
    /** a modifier: pad */
    public static StandInModifier systemBarsPadding(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier windowInsetsPadding(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier insetsPadding(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** WindowInsets.systemBars: insets the views do not apply */
    public static final StandInValue systemBars = StandInValue.V;

    private InsetsKt() {
    }
}
