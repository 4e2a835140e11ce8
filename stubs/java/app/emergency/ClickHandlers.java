// Stands in for Compose's modifier helpers under app.emergency's name ClickHandlers.
package app.emergency;

public final class ClickHandlers {
    /** a modifier: click */
    public static StandInModifier withClick(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "click"));
    }

    private ClickHandlers() {
    }
}
