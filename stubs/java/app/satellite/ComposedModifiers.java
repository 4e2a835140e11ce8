// Stands in for Compose's modifier helpers under app.satellite's name ComposedModifiers.
package app.satellite;

public final class ComposedModifiers {
    /** materializeModifier: the modifier as it stands */
    public static StandInModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(modifier);
    }

    private ComposedModifiers() {
    }
}
