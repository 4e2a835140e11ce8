// Stands in for Compose's modifier helpers under app.emergency's name ChipImpl.
package app.emergency;

public final class ChipImpl {
    /** a modifier: plain */
    public static StandInModifier Chip(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ChipImpl() {
    }
}
