// Stands in for Compose's modifier helpers under app.satellite's name ComposedModifier.
package app.satellite;

public final class ComposedModifier {
    /** materializeModifier: the modifier as it stands */
    public static StandInModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(modifier);
    }

    private ComposedModifier() {
    }
}
