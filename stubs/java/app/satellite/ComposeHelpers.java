// Stands in for Compose's modifier helpers under app.satellite's name ComposeHelpers.
package app.satellite;

public final class ComposeHelpers {
    /** materializeModifier: the modifier as it stands */
    public static StandInModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(modifier);
    }

    /** a modifier: plain */
    public static StandInModifier withInsets(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ComposeHelpers() {
    }
}
