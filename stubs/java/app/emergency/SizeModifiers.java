// Stands in for Compose's modifier helpers under app.emergency's name SizeModifiers.
package app.emergency;

public final class SizeModifiers {
    /** a modifier: plain */
    public static StandInModifier width(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier sizeIn(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: fillw */
    public static StandInModifier fillMaxWidth(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "fillw"));
    }

    private SizeModifiers() {
    }
}
