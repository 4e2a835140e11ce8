// Stands in for Compose's modifier helpers under app.emergency's name LayoutBoxes.
package app.emergency;

public final class LayoutBoxes {
    /** a modifier: plain */
    public static StandInModifier emptyBox(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private LayoutBoxes() {
    }
}
