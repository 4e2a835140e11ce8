// Stands in for Compose's modifier helpers under app.emergency's name ModifierOffsets.
package app.emergency;

public final class ModifierOffsets {
    /** a modifier: plain */
    public static StandInModifier offset(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier offsetEach(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ModifierOffsets() {
    }
}
