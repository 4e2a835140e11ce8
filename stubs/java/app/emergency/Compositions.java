// Stands in for Compose's modifier helpers under app.emergency's name Compositions.
package app.emergency;

public final class Compositions {
    /** a modifier: click */
    public static StandInModifier clickable(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "click"));
    }

    private Compositions() {
    }
}
