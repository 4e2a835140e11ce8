// Stands in for Compose's modifier helpers under app.emergency's name ExplodeKt.
package app.emergency;

public final class ExplodeKt {
    /** a modifier: click */
    public static StandInModifier clickable(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "click"));
    }

    /** a modifier: plain */
    public static StandInModifier background(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ExplodeKt() {
    }
}
