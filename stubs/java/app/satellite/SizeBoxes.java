// Stands in for Compose's modifier helpers under app.satellite's name SizeBoxes.
package app.satellite;

public final class SizeBoxes {
    /** a modifier: plain */
    public static StandInModifier size(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private SizeBoxes() {
    }
}
