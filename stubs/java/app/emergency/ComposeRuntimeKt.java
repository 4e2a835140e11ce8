// Stands in for Compose's modifier helpers under app.emergency's name ComposeRuntimeKt.
package app.emergency;

public final class ComposeRuntimeKt {
    /** materializeModifier: the modifier as it stands */
    public static StandInModifier materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(modifier);
    }

    private ComposeRuntimeKt() {
    }
}
