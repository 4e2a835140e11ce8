// Stands in for Compose's modifier helpers under app.satellite's name ModifierOps.
package app.satellite;

public final class ModifierOps {
    /** materializeModifier: the modifier as it stands */
    public static StandInModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(modifier);
    }

    /** a modifier: plain */
    public static StandInModifier clip(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier drawBehind(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ModifierOps() {
    }
}
