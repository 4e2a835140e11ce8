// Stands in for Compose's modifier helpers under app.ui's name ClickableKt.
package app.ui;

public final class ClickableKt {
    /** a modifier: click */
    public static StandInModifier clickable(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "click"));
    }

    private ClickableKt() {
    }

    /** Modifier.semantics(properties) (not shown) */
    public static StandInModifier semantics(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return StandInModifier.of(modifier);
    }
}
