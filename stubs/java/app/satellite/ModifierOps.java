// Stands in for Compose's modifier helpers under app.satellite's name ModifierOps.
package app.satellite;

public final class ModifierOps {
    /** materializeModifier: the modifier as it stands */
    public static StandInModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(modifier);
    }

    private ModifierOps() {
    }
}
